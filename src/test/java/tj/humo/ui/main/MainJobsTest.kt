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
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M2: tapping the dollar account opens its detail with its balance and the conversion shortcut. */
    @Test
    fun accountDetailFromHome() {
        val (main, home) = home()
        home!!.binding!!.llAmountUsd.performClick()
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val detail = nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single()
        val b = detail.binding!!
        assertEquals("150.00 $", b.tvAmount.text.toString())
        assertEquals("Dollar account", b.tvAccountLabel.text.toString())
        assertEquals(View.VISIBLE, b.tvConvert.visibility)
        assertEquals(View.GONE, b.cvCashbaks.visibility)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M3: a story opened from home is reported viewed; the saved-stories entry opens the saved stories. */
    @Test
    fun storyViewedAndSavedStories() {
        val (main, home) = home()
        val stories = home!!.binding!!.rvStories
        stories.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        stories.layout(0, 0, 2000, 400)
        assertEquals(listOf("Instalments", "Cashback"), (0..1).map { texts(stories.getChildAt(it)).single() })
        stories.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppHost.settle()
        assertEquals("[1,2]", ClientView.field(host.server.state(), AppHost.PHONE, "viewed_stories"))

        home.childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        stories.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.fragment_saved_stories, nav.navController.currentDestination!!.id)
        val saved = nav.childFragmentManager.fragments.filterIsInstance<tj.humo.ui.main.stories.SavedStoriesFragment>().single()
        assertEquals(1, saved.binding!!.savedStoriesRecycler.childCount)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M5: the bell opens the news tab; a push message posts a notification that opens the notifications tab. */
    @Test
    fun newsAndPushMessage() {
        val news = AppHost.open(NewsAndPushActivity::class.java, Intent(host.app, NewsAndPushActivity::class.java)).get()
        AppHost.settle()
        assertEquals(0, news.viewBinding.viewPager.currentItem)
        val newsTab = news.supportFragmentManager.fragments.filterIsInstance<NewsFragment>().single()
        assertEquals(listOf("New branch opened", "Holiday hours"), newsTab.adapter.snapshot().items.map { (it as ItemNews).title })
        assertEquals(2, newsTab.binding!!.newsRecycler.childCount)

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
    fun photoViewer() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        val cinemaIntent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Cinema").putExtra("id", 4L).putExtra("code", "CINEMA")
        val cinema = AppHost.open(CinemaActivity::class.java, cinemaIntent).get()
        Ui.click(cinema, "Mountain Road")
        cinema.findViewById<View>(R.id.btnBuyTicket).performClick()
        AppHost.settle()
        cinema.findViewById<View>(R.id.imgHallImage).performClick()
        val viewer = AppHost.open(PhotoViewActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        assertEquals(2, viewer.binding.vp.adapter!!.itemCount)
        assertEquals("Hall 1", viewer.binding.toolbar.title)
        viewer.binding.vp.currentItem = 1
        AppHost.settle()
        assertEquals("Hall 1 from the back", viewer.binding.toolbar.title)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** M1: a swipe of the accounts card hides the balances; the choice is stored. */
    @Test
    fun swipeHidesTheBalances() {
        val (main, home) = home()
        val b = home!!.binding!!
        val card = b.cvAccounts
        card.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        card.layout(0, 0, 600, 200)
        val swipe = {
            listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 50f, MotionEvent.ACTION_MOVE to 250f, MotionEvent.ACTION_UP to 250f)
                .forEach { (action, x) -> card.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 50f, 0)) }
            AppHost.settle()
        }
        swipe()
        assertEquals("****", b.tvAmountTjs.text.toString())
        assertEquals("****", b.tvAmountUsd.text.toString())
        assertTrue(runBlocking { home.viewModel.isBalanceHidden.first() } as Boolean)
        swipe()
        assertEquals("2 500.00 TJS", b.tvAmountTjs.text.toString())
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** M2: the account's own operations are listed on its detail. */
    @Test
    fun accountDetailListsItsOperations() {
        val (main, home) = home()
        home!!.binding!!.llAmountUsd.performClick()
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
        home!!.binding!!.cvAccounts.performClick()
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val b = nav.childFragmentManager.fragments.filterIsInstance<AccountDetailFragment>().single().binding!!
        assertEquals(View.VISIBLE, b.cvCashbaks.visibility)
        assertEquals(View.GONE, b.tvConvert.visibility)
    }
}
