package tj.humo.ui.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.bank.ClientView
import tj.humo.AppHost
import tj.humo.lifestyle.Ui
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.models.news_push.ItemNews
import tj.humo.models.news_push.ItemPush
import tj.humo.network.FCMService
import tj.humo.online.R
import tj.humo.ui.PhotoViewActivity
import tj.humo.ui.main.home.HomeFragment
import tj.humo.ui.main.home.account_detail.AccountDetailFragment
import tj.humo.ui.news.NewsAndPushActivity
import tj.humo.ui.news.NewsFragment
import tj.humo.ui.news.PushFragment

/** The main screen's jobs (M1-M3, M5, M7), each from its entry screen against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class MainJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Scrolls the screen until the view shows, as a user would. */
    private fun reach(v: View) {
        v.requestRectangleOnScreen(android.graphics.Rect(0, 0, v.width, v.height), true)
        AppHost.settle()
    }

    /** The last screen the app started. */
    private fun started(): Intent = generateSequence { shadowOf(host.app).nextStartedActivity }.last()

    /** Opens the launcher after sign-in and the PIN: the home tab. */
    private fun home(): Pair<FragmentActivity, HomeFragment?> {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity::class.java)
        val main = AppHost.open(MainActivity::class.java, launcher).get()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val homeF = nav?.childFragmentManager?.fragments?.firstOrNull { it is HomeFragment } as HomeFragment?
        return main to homeF
    }

    /** M1: home shows the accounts' balances, the recent operations and the stories. */
    @Test
    fun homeShowsAccountsOperationsAndStories() {
        val (main, home) = home()
        val b = home!!.binding!!
        assertEquals("2 500.00 TJS", b.tvAmountTjs.text.toString())
        assertEquals("150.00 USD", b.tvAmountUsd.text.toString())
        assertEquals("12.50 TJS", b.tvCashback.text.toString())
        assertEquals(3, b.recHistoryHome.adapter!!.itemCount)
        assertEquals(3, b.rvStories.adapter!!.itemCount)
        assertEquals(listOf("Somoni account", "2 500.00 TJS", "Dollar account", "150.00 USD"), AppHost.texts(b.cvAccounts).take(4))
        AppHost.tap(b.llExchangeHome)
        val exchange = started()
        assertEquals(tj.humo.ui.exchange.CurrencyExchangeRateActivity::class.java.name, exchange.component!!.className)
        // A conversion made there: home shows the new balance on return.
        stub.bank.ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("accounts")[0].asJsonObject.addProperty("balance", 2400.0)
        shadowOf(main).receiveResult(exchange, android.app.Activity.RESULT_OK, Intent())
        AppHost.settle()
        assertEquals("2 400.00 TJS", b.tvAmountTjs.text.toString())
        AppHost.tap((main as MainActivity).binding.clBackQr)
        assertEquals(tj.humo.ui.qr.QrScanActivity::class.java.name, started().component!!.className)
        // Account detail, Top up (a screen with a source view), then Back, Back: home still shows the cashback.
        AppHost.tap(b.cvAccounts)
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppHost.tap(nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single().binding!!.llFillUp)
        val topUp = AppHost.open(tj.humo.ui.transfer.TransferBetweenAccountsActivity::class.java, started()).get()
        // Its source sheet offers the cashback account too: the bank refuses to move money from it, in words shown.
        val pause = { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) }
        pause()
        AppHost.tap(topUp.binding.payableViewFrom)
        AppHost.settle()
        val rows = topUp.binding.payableViewFrom.payableBottomSheet.binding.rvPayables
        rows.scrollToPosition(4)
        AppHost.settle()
        AppHost.tap((0 until rows.childCount).map { rows.getChildAt(it) }.first { "Cashback" in AppHost.texts(it) })
        topUp.binding.amountInput1.editText!!.setText("5")
        AppHost.settle()
        pause()
        AppHost.tap(topUp.binding.btnPayment)
        AppHost.settle()
        pause()
        app.cancel.AppUtils.dialog = null // no message dialog left by an earlier test
        AppHost.tap((topUp.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as DialogFragment).requireView().findViewById(R.id.btnPay))
        AppHost.settle()
        val refusal = AppHost.texts(app.cancel.AppUtils.dialog!!.window!!.decorView)
        assertTrue(refusal.toString(), refusal.contains("Money can't be paid from or moved to the cashback account"))
        AppHost.tap(app.cancel.AppUtils.dialog!!.window!!.decorView.findViewById(android.R.id.button1))
        topUp.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        main.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        val back = nav.childFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding!!
        assertEquals("12.50 TJS", back.tvCashback.text.toString())
        // A client with no operations is shown the empty state, with its way to payments.
        ClientView.client(host.server.state(), AppHost.PHONE).add("history", com.google.gson.JsonArray())
        val (emptyMain, emptyHome) = home()
        val e = emptyHome!!.binding!!
        assertEquals(View.GONE, e.llSkeleton.visibility)
        assertEquals(listOf("It is still empty here", "Make your first payment", "Go to payments"), texts(e.emptyStateHistoryHome))
        // Scrolled to the end, Go to payments lies clear of the QR circle.
        reach(e.emptyStateHistoryHome.btnAction)
        val inWindow = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        assertTrue("the QR circle covers Go to payments", !android.graphics.Rect.intersects(inWindow(e.emptyStateHistoryHome.btnAction), inWindow((emptyMain as MainActivity).binding.clBackQr)))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M2: tapping the dollar account opens its detail with its balance and the conversion shortcut. */
    @Test
    fun accountDetailFromHome() {
        val (main, home) = home()
        AppHost.tap(home!!.binding!!.llAmountUsd)
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val detail = nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single()
        val b = detail.binding!!
        assertEquals("150.00 $", b.tvAmount.text.toString())
        assertEquals("Dollar account", b.tvAccountLabel.text.toString())
        assertEquals(View.VISIBLE, b.tvConvert.visibility)
        assertEquals(View.GONE, b.cvCashbaks.visibility)
        assertEquals(listOf("Top up", "Pay", "Transfer", "Limits"), listOf(b.llFillUp, b.llPayment, b.llTransfer, b.tvLimits)
            .onEach { assertTrue(it.isShown && it.width > 0 && it.height > 0) }.map { AppHost.texts(it).single() })
        AppHost.tap(b.tvConvert)
        assertEquals(tj.humo.ui.exchange.CurrencyExchangeRateActivity::class.java.name, started().component!!.className)
        assertEquals("Go to payments", b.llEmptyHistory.btnAction.text.toString())
        assertEquals(listOf("Exchange", "USD to TJS"), AppHost.texts(b.rvHistory.getChildAt(0)).take(2))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M3: a story opened from home is reported viewed; the saved-stories entry opens the saved stories. */
    @Test
    fun storyViewedAndSavedStories() {
        val (main, home) = home()
        val stories = home!!.binding!!.rvStories
        assertEquals(listOf("Instalments", "Cashback"), (0..1).map { texts(stories.getChildAt(it)).single() })
        // Each tile shows the stub's picture, not the placeholder left when the picture can't be had.
        assertTrue((0..1).all { i -> AppHost.settleUntil { (stories.findViewHolderForAdapterPosition(i) as app.stories.StoryViewHolder).binding.image.drawable is android.graphics.drawable.BitmapDrawable } })
        reach(stories)
        AppHost.tap(stories.findViewHolderForAdapterPosition(0)!!.itemView)
        // The opened story's page shows its picture from the stub (looked at task by task: the story runs on once it is shown).
        fun pictured() = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().flatMap { it.childFragmentManager.fragments }
            .any { (it as? tj.humo.ui.main.stories.StoryFragment)?.viewBinding?.imgStory?.drawable is android.graphics.drawable.BitmapDrawable }
        val looper = shadowOf(android.os.Looper.getMainLooper())
        assertTrue((0..20000).any { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask(); pictured() })
        AppHost.settle()
        assertEquals("[1,2]", ClientView.field(host.server.state(), AppHost.PHONE, "viewed_stories"))

        // The sheet has shown both stories and closed; the user taps the saved-stories tile.
        assertTrue(home.childFragmentManager.fragments.none { it is DialogFragment })
        val tile = stories.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        repeat(50) { if ((tile.getChildAt(1) as android.widget.ImageView).drawable == null) { Thread.sleep(100); AppHost.settle() } }
        assertTrue((tile.getChildAt(1) as android.widget.ImageView).drawable != null)
        AppHost.tap(tile)
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.fragment_saved_stories, nav.navController.currentDestination!!.id)
        val saved = nav.childFragmentManager.fragments.filterIsInstance<tj.humo.ui.main.stories.SavedStoriesFragment>().single()
        assertEquals(listOf("Instalments"), AppHost.texts(saved.binding!!.savedStoriesRecycler))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M3: a press on a story that is cancelled, not lifted (the sheet takes a swipe), lets the story run on. */
    @Test
    fun aCancelledPressLetsTheStoryRunOn() {
        val (_, home) = home()
        val stories = home!!.binding!!.rvStories
        reach(stories)
        AppHost.tap(stories.findViewHolderForAdapterPosition(0)!!.itemView)
        fun shown() = home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<tj.humo.ui.main.stories.StoryFragment>().firstOrNull { it.viewBinding?.imgStory?.drawable is android.graphics.drawable.BitmapDrawable && it.binding.progressBars.running }
        // Looked at task by task, until the first story's picture shows and its progress runs.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        assertTrue((0..20000).any { if (looper.isIdle) Thread.sleep(5) else looper.runOneTask(); shown() != null })
        val right = shown()!!.binding.viewRight
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL).forEach { right.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, 10f, 0)) }
        AppHost.settle()
        // The stories ran to their end and the sheet closed.
        assertTrue(home.childFragmentManager.fragments.none { it is DialogFragment })
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** M3: a pull to refresh that brings a story's new title updates its tile in place, not removed and added again. */
    @Test
    fun refreshUpdatesAStoryTileInPlace() {
        val (_, home) = home()
        val b = home!!.binding!!
        val stories = b.rvStories
        assertEquals(3, stories.adapter!!.itemCount)
        val updates = mutableListOf<String>()
        stories.adapter!!.registerAdapterDataObserver(object : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { updates += "changed" }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { updates += "inserted" }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { updates += "removed" }
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) { updates += "moved" }
        })
        ClientView.data(host.server.state()).getAsJsonArray("stories")[1].asJsonObject.addProperty("title", "Instalments 0%")
        // The user pulls the screen down from its top and lets go.
        val pull = b.swipeRefresh
        listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to pull.height * 0.9f, MotionEvent.ACTION_UP to pull.height * 0.9f)
            .forEach { (action, y) -> pull.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, pull.width / 2f, y, 0)) }
        // The spinner's settling animation, which the test host does not run, ends and starts the refresh the pull asked for.
        val settled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (settled.get(pull) as android.view.animation.Animation.AnimationListener).onAnimationEnd(null)
        assertTrue(AppHost.settleUntil { stories.getChildAt(0)?.let { texts(it) } == listOf("Instalments 0%") })
        AppHost.settle()
        assertEquals(3, stories.adapter!!.itemCount)
        assertTrue(updates.toString(), updates.isNotEmpty() && updates.all { it == "changed" })
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** M5: the bell opens the news tab; a push message posts a notification that opens the notifications tab. */
    @Test
    fun newsAndPushMessage() {
        AppHost.tap(home().second!!.binding!!.clToolbarNotification)
        val news = AppHost.open(NewsAndPushActivity::class.java, started()).get()
        AppHost.settle()
        assertEquals(0, news.viewBinding.viewPager.currentItem)
        val newsTab = news.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        assertEquals(listOf("New branch opened", "Holiday hours"), newsTab.adapter.snapshot().items.map { (it as ItemNews).title })
        assertEquals(2, newsTab.binding!!.newsRecycler.childCount)
        assertTrue(texts(newsTab.binding!!.newsRecycler.getChildAt(0)).none { "2025-01-05" in it })
        // The news picture comes from the bank's server and stays within its row.
        val newsRow = newsTab.binding!!.newsRecycler.getChildAt(0)
        assertTrue(AppHost.settleUntil { newsRow.findViewById<android.widget.ImageView>(R.id.ivNewsImage).drawable != null })
        assertTrue(newsRow.height < newsTab.binding!!.newsRecycler.height)

        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val fcm = Robolectric.setupService(FCMService::class.java)
        fcm.onMessageReceived(RemoteMessage.Builder("to").setData(mapOf("title" to "Payment done", "message" to "Mobile top-up",
            "type" to "notification", "deeplink" to "https://online.bank.example/notifications")).build())
        AppHost.settle()
        val posted = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(NewsAndPushActivity::class.java.name, opens.component!!.className)

        val push = AppHost.open(NewsAndPushActivity::class.java, opens).get()
        AppHost.settle()
        assertEquals(1, push.viewBinding.viewPager.currentItem)
        val pushTab = push.supportFragmentManager.fragments.filterIsInstance<PushFragment>().single()
        assertEquals("Payment done", (pushTab.adapter.snapshot().items.first() as ItemPush).notifTitle)
        assertEquals(2, pushTab.binding!!.pushRecycler.childCount)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M7: the hall photo of the cinema's seat plan opens the photos in a pager whose title follows the page. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, as the cinema's tests do
    fun photoViewer() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val cinemaIntent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Cinema").putExtra("id", 4L).putExtra("code", "CINEMA")
        val cinema = AppHost.open(CinemaActivity::class.java, cinemaIntent).get()
        Ui.click(cinema, "Mountain Road")
        val buy = cinema.findViewById<View>(R.id.btnBuyTicket)
        reach(buy)
        AppHost.tap(buy)
        AppHost.settle()
        AppHost.tap(cinema.findViewById<View>(R.id.imgHallImage))
        val viewer = AppHost.open(PhotoViewActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        assertEquals(2, viewer.binding.vp.adapter!!.itemCount)
        assertEquals("Hall 1", viewer.binding.toolbar.title)
        viewer.binding.vp.currentItem = 1
        AppHost.settle()
        assertEquals("Hall 1 from the back", viewer.binding.toolbar.title)
        // Both photos come from the bank's server.
        val photos = { viewer.supportFragmentManager.fragments.filterIsInstance<PhotoViewActivity.PhotoViewFragment>().map { it.binding!!.photoView } }
        assertTrue(AppHost.settleUntil { photos().size == 2 && photos().all { it.drawable != null } })
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M1: a swipe of the accounts card hides the balances; the choice is stored. */
    @Test
    fun swipeHidesTheBalances() {
        val (main, home) = home()
        val b = home!!.binding!!
        val card = b.cvAccounts
        assertTrue(card.isShown && card.width > 0 && card.height > 0)
        val end = card.width * 0.8f
        val swipe = {
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_MOVE to end, MotionEvent.ACTION_UP to end)
                .forEach { (action, x) -> card.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0)) }
            AppHost.settle()
        }
        swipe()
        assertEquals("****", b.tvAmountTjs.text.toString())
        assertEquals("****", b.tvAmountUsd.text.toString())
        assertTrue(runBlocking { home.viewModel.isBalanceHidden.first() } as Boolean)
        val sheet = home.childFragmentManager.findFragmentByTag("OnboardingBottomSheet") as DialogFragment
        assertEquals(listOf("Close", "Account amounts are hidden"), AppHost.texts(sheet.requireView()).take(2))
        sheet.dismissNow()
        swipe()
        assertTrue(home.childFragmentManager.findFragmentByTag("OnboardingBottomSheet") == null)
        assertEquals("2 500.00 TJS", b.tvAmountTjs.text.toString())
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** M2: the account's own operations are listed on its detail. */
    @Test
    fun accountDetailListsItsOperations() {
        val (main, home) = home()
        AppHost.tap(home!!.binding!!.llAmountUsd)
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val b = nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single().binding!!
        assertEquals(View.VISIBLE, b.rvHistory.visibility)
        assertEquals(1, b.rvHistory.adapter!!.itemCount)
        assertEquals(View.GONE, b.llEmptyHistory.visibility)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** M2: the main somoni account opens with its cashbacks and no conversion (no rate is asked for it). */
    @Test
    fun mainAccountDetailShowsCashbacks() {
        val (main, home) = home()
        AppHost.tap(home!!.binding!!.cvAccounts)
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val b = nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single().binding!!
        assertEquals(View.VISIBLE, b.cvCashbaks.visibility)
        assertEquals(View.GONE, b.tvConvert.visibility)
        assertEquals(listOf("Cashbacks"), AppHost.texts(b.cvCashbaks))
        assertEquals("Mobile top-up", AppHost.texts(b.rvHistory.getChildAt(0)).first())
        val opens = listOf(b.llFillUp, b.llPayment, b.llTransfer, b.cvCashbaks, b.cvLocation, b.tvLimits, b.tvAllHistoryHome)
            .map { AppHost.tap(it); started().component!!.className.substringAfterLast('.') }
        assertEquals(listOf("TransferBetweenAccountsActivity", "CategoryServicesActivity", "TransfersActivity", "CashbacksActivity",
            "MapOfficesActivity", "LimitsActivity", "HistoryActivity"), opens)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }
}
