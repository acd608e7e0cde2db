/*
 * Drives the settings screens reached from the More tab through Robolectric against the stub bank.
 * Each test opens SettingsActivity with a screen key, then reads back the fragment its nav host
 * shows last. Taps go through AppHost.tap, and AppHost.settle follows each step that waits on a
 * dialog, a coroutine or the server, so the asserts see the finished state. Effects are checked on
 * the server side: the profile's notifications flag, the rejected old token, and the user_pic
 * field read through ClientView. Started activities are caught on the shadow application and,
 * where a test goes on, reopened with AppHost.open from that same intent.
 */
package tj.humo.ui.settings

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import app.di2.AppComponentImpl
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.payment3.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.util.concurrent.CompletableFuture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.bank.ClientView
import tj.humo.AppHost
import tj.humo.AppHost.texts
import tj.humo.lifestyle.Ui
import tj.humo.ui.auth.ChangePinActivity
import tj.humo.ui.main.MainActivity
import tj.humo.ui.main.profile.ProfileFragment
import tj.humo.online.R
import tj.humo.ui.support.FAQActivity

/** The More tab's settings screens (P1-P4), opened as ProfileMenuClickListener opens them, against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own session; host and api
     * are getters, so they read the session's host at each use.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host
    private val api get() = host.api()

    /**
     * The screen to show travels in the "open" extra; get() hands back the activity that
     * AppHost.open brought up.
     */
    private fun settings(open: String): SettingsActivity =
        AppHost.open(SettingsActivity::class.java, Intent(host.app, SettingsActivity::class.java).putExtra("open", open)).get()

    /**
     * The last child of the nav host's fragment manager is the screen on top; the !! fails the
     * test at once if there is no navHostSettings fragment.
     */
    private fun shown(a: SettingsActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.navHostSettings)!!.childFragmentManager.fragments.last()

    @Test
    fun profileOpensPersonalData() {
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        // The identification row must start UserDataActivity; the test then opens that activity
        // from the very intent the tap sent.
        AppHost.tap(profile.binding!!.llIdentification)
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(UserDataActivity::class.java.name, next.component!!.className)
        val data = AppHost.open(UserDataActivity::class.java, next).get()
        // The name shows in its row under its label.
        val name = texts(data.binding.llUserName)
        // name holds every text under the row, and the message prints them on failure; the label
        // must be one of them and some text must contain the stub client's name.
        assertTrue(name.toString(), data.getString(R.string.user_data_name_label) in name && name.any { "Anvar" in it })
    }

    @Test
    fun pushSwitchTurnsNotificationsOffAndThemeOpens() {
        val activity = settings("settings_comments_notifications")
        val notifications = shown(activity) as SettingsCommentsNotificationsFragment
        val push = notifications.binding!!.switchPush
        assertEquals(activity.getString(R.string.settings_row_push), push.text.toString())
        // Both drawables must be set, so the switch is drawn with its thumb and track and not as
        // bare text.
        assertTrue(push.thumbDrawable != null && push.trackDrawable != null)
        // The stub bank's profile starts with notifications on, so the switch has something to
        // turn off.
        assertTrue(api.getProfile().execute().body()!!.notifications)
        // If the switch already shows on, one tap turns it off; if it shows off, the first tap
        // turns it on and the second turns it off again, with a settle between so each change
        // reaches the server in turn.
        if (push.isChecked) AppHost.tap(push) else repeat(2) { AppHost.tap(push); AppHost.settle() }
        AppHost.settle()
        // The server, not the switch, must now say off.
        assertFalse(api.getProfile().execute().body()!!.notifications)
        // The night-mode button swaps the fragment inside the same activity, which is why the
        // theme screen is read through shown(activity).
        AppHost.tap(notifications.binding!!.btnNightMode)
        AppHost.settle()
        // The reveal's overlays start hidden, or every theme tap is taken for a running reveal.
        val theme = (shown(activity) as ChangeThemeFragment).binding!!
        assertEquals(View.GONE, theme.frontThemeImg.visibility)
        assertEquals(View.GONE, theme.behindThemeImg.visibility)
        assertTrue(theme.toolbar.navigationIcon != null)
    }

    @Test
    fun helpOpensFaqFromTheBank() {
        val activity = settings("settings_help")
        assertTrue(shown(activity) is SettingsHelpFragment)
        // Ui.click finds the row by its visible text, so a changed label string breaks the test
        // here.
        Ui.click(activity, activity.getString(R.string.settings_row_faq))
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(FAQActivity::class.java.name, next.component!!.className)
        val faq = AppHost.open(FAQActivity::class.java, next).get()
        // The list must hold at least one entry from the bank, and one of the stub's questions
        // must be on screen.
        assertTrue(faq.binding.recFaq.adapter!!.itemCount > 0)
        assertTrue(Ui.shows(faq, "How do I freeze a card?"))
    }

    /** On a device with no dialer and no browser (a tablet), the call centre and Telegram leave the help screen as it was. */
    @Test
    fun helpWithoutADialerStaysOpen() {
        val activity = settings("settings_help")
        val help = shown(activity) as SettingsHelpFragment
        // With checkActivities on, a start whose intent no installed activity resolves throws, the
        // way a device without a dialer or browser behaves.
        shadowOf(host.app).checkActivities(true)
        AppHost.tap(help.binding!!.llCallCenter)
        AppHost.tap(help.binding!!.llSocialNetworks)
        AppHost.settle()
        // The social-networks row opens a dialog; its Telegram button is the second start that
        // must fail quietly.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnTelegram))
        AppHost.settle()
        // No start got through, and the activity is still up.
        assertEquals(null, shadowOf(host.app).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    /** Opening a second question closes the answer of the first. */
    @Test
    fun faqShowsOneAnswerAtATime() {
        val activity = settings("settings_help")
        Ui.click(activity, activity.getString(R.string.settings_row_faq))
        // The FAQ screen is opened from the intent the FAQ row started.
        val faq = AppHost.open(FAQActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        val first = "Open the card and tap Freeze. Tap Unfreeze to use it again."
        Ui.click(faq, "How do I freeze a card?")
        assertTrue(Ui.shows(faq, first))
        Ui.click(faq, "How do I raise my limits?")
        assertTrue(Ui.shows(faq, "Pass identification in Settings - Profile."))
        // After the second question opens, the first answer must no longer show anywhere on the
        // screen.
        assertFalse(Ui.shows(faq, first))
    }

    @Test
    fun aboutUsOpensALegalDocument() {
        val activity = settings("settings_about_us")
        Ui.click(activity, activity.getString(R.string.settings_row_terms))
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        // Ui.find returns the text view of the privacy-policy entry; the tap goes to that view's
        // grandparent, the row that holds it.
        AppHost.tap(Ui.find(sheet, activity.getString(R.string.legal_privacy_policy))!!.parent.parent as View)
        // The started intent must carry the privacy-policy page's address as its data.
        assertEquals("https://online.bank.example/legal/privacy-policy.html", shadowOf(host.app).nextStartedActivity.dataString)
    }

    /** A5's way in: the security screen's "Change PIN code" row opens the change-PIN screen. */
    @Test
    fun securityOpensChangePin() {
        val activity = settings("settings_security")
        Ui.click(activity, activity.getString(R.string.settings_row_change_pin))
        assertEquals(ChangePinActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun logoutEndsTheSession() {
        // The session store is pulled from the app's generated component so the test can read the
        // token the app holds.
        val session = (host.app.generatedComponent() as AppComponentImpl).sessionStoreProvider.get() as SessionStore
        // The token is kept from before the logout so it can be replayed against the server
        // afterwards.
        val token = runBlocking { session.accessTokenFlow.first() }
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        assertTrue(Ui.shows(profile.requireActivity(), profile.getString(R.string.settings_row_logout)))
        AppHost.tap(profile.binding!!.llLogout)
        AppHost.settle()
        // button1 is the dialog's positive button, so this confirms the logout.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1))
        AppHost.settle()
        // After logout the stored token must be null or empty.
        assertTrue(runBlocking { session.accessTokenFlow.first() }.isNullOrEmpty())
        // The old token is sent with a plain OkHttp client straight to the stub server, bypassing
        // the app, so only the server's view of the session is tested.
        val old = okhttp3.Request.Builder().url(host.server.baseUrl() + "api/v1/profile").header("auth", "Sample20 $token").build()
        // 403 shows that the server no longer accepts the token, not merely that the app forgot
        // it.
        assertEquals(403, okhttp3.OkHttpClient().newCall(old).execute().code)
    }

    @Test
    fun cancelledLogoutKeepsTheSession() {
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        AppHost.tap(profile.binding!!.llLogout)
        AppHost.settle()
        // button2 is the negative button, so the logout is cancelled.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2))
        AppHost.settle()
        // A 200 from the profile call shows the session still stands.
        assertEquals(200, api.getProfile().execute().code())
    }

    /** P1: the More tab opens the profile settings; its photo is picked, cropped, uploaded and deleted. */
    @Test
    fun moreTabProfileAndAvatar() {
        // The launcher intent starts MainActivity the way the home screen does.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity::class.java)
        val main = AppHost.open(MainActivity::class.java, launcher).get()
        // The profile is asked for off the main thread: the tab opens while the bank holds its answer.
        synchronized(host.server.state()) {
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
            // Idling inside the lock runs the main-thread work of the tab switch while the
            // server's state is held; settle after the block lets the held answer arrive.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
        AppHost.settle()
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single() fails the test if the tab built no profile fragment, or built more than one.
        val more = nav.childFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        val b = more.binding!!
        // Earlier starts are cleared, so the next started activity is the one from the profile
        // tap.
        shadowOf(host.app).clearNextStartedActivities()
        AppHost.tap(b.profileContainer)
        assertTrue(shown(AppHost.open(SettingsActivity::class.java, shadowOf(host.app).nextStartedActivity).get()) is SettingsProfileFragment)

        // The lambda re-reads the server's field on each call, so each assert sees the current
        // value.
        val userPic = { ClientView.field(host.server.state(), AppHost.PHONE, "user_pic") }
        // The photo is one of the app's own drawables, so picking and cropping have a real image
        // without touching storage.
        val photo = Uri.parse("android.resource://${host.app.packageName}/${R.drawable.round_person_white_24}")
        // Storage is granted up front, so the gallery row starts its picker without a permission
        // prompt.
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        AppHost.tap(b.circleImage)
        AppHost.settle()
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llChoosePhotoFromGallary))
        // The picked photo goes back to MainActivity as the gallery's result for the request it
        // started.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(photo))
        // MainActivity then starts the crop screen for a result; the test opens that crop screen
        // itself from the intent.
        val toCrop = shadowOf(main).nextStartedActivityForResult.intent
        val crop = AppHost.open(CircleCropActivity::class.java, toCrop).get()
        AppHost.tap(crop.binding.cropImage)
        // Cropping finishes in the background; up to 20 settles run, stopping once the crop screen
        // is finishing.
        repeat(20) { if (!crop.isFinishing) AppHost.settle() }
        // The crop screen's result code and intent are handed back to MainActivity against the
        // same request intent.
        shadowOf(main).receiveResult(toCrop, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        AppHost.settle()
        runEnqueuedUpload()
        // The field holds a JSON string, so its value starts with a quote before the avatar name.
        assertTrue(userPic(), userPic().startsWith("\"avatar_"))
        // The screen learns of the new photo before the user opens the sheet again.
        AppHost.settle()

        AppHost.tap(b.circleImage)
        AppHost.settle()
        val sheet = ShadowDialog.getLatestDialog()
        AppHost.tap(sheet.findViewById<View>(R.id.llDeleteUserPics))
        AppHost.settle()
        // After the delete, the field is the empty JSON string.
        assertEquals("\"\"", userPic())
        // A delete that worked shows no error.
        assertTrue(ShadowDialog.getLatestDialog() === sheet || !ShadowDialog.getLatestDialog().isShowing)

        // Take a photo: the camera, declared in the manifest, opens once the user allows it.
        val declared = host.app.packageManager.getPackageInfo(host.app.packageName, android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions!!
        // Both permissions must be declared in the manifest, or the runtime request below could
        // never be granted.
        assertTrue(declared.toList().containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)))
        AppHost.tap(b.circleImage)
        AppHost.settle()
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.llTakePhotoFromCamera))
        // The camera row must ask for the camera permission alone.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(host.app).grantPermissions(Manifest.permission.CAMERA)
        // The grant is delivered by calling onRequestPermissionsResult directly with the same
        // request code and permissions.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_GRANTED))
        // Once the permission is granted, the image-capture intent is started for a result.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(main).nextStartedActivityForResult.intent.action)
    }

    /** WorkManager's schedulers do not start work here: the enqueued upload runs as WorkManager runs it, through the app's worker factory. */
    private fun runEnqueuedUpload() {
        val wm = WorkManagerImpl.getInstance(host.app)
        // single() requires exactly one piece of work under the avatar-upload tag.
        val info = wm.getWorkInfosByTag("tag_avatar_upload_worker").get().single()
        // The spec is read on a pool thread and awaited, keeping the database query off the test's
        // main thread.
        val spec = CompletableFuture.supplyAsync { wm.workDatabase.workSpecDao().getWorkSpec(info.id.toString()) }.get()!!
        val config = host.app.workManagerConfiguration
        // The parameters copy the enqueued work's id, input and tags; the run attempt count and
        // generation are both 0, as for a first run.
        val params = WorkerParameters(info.id, spec.input, info.tags, WorkerParameters.RuntimeExtras(), 0, 0, config.executor, wm.workTaskExecutor,
            config.workerFactory, WorkProgressUpdater(wm.workDatabase, wm.workTaskExecutor), WorkForegroundUpdater(wm.workDatabase, wm.processor, wm.workTaskExecutor))
        // The worker is built by the app's configured factory, with WorkManager's default creation
        // as fallback; the cast lets doWork be called as a suspend function.
        val worker = config.workerFactory.createWorkerWithDefaultFallback(host.app, spec.workerClassName, params) as CoroutineWorker
        // Anything but Success, including a retry, fails the test before the server field is
        // checked.
        assertTrue(runBlocking { worker.doWork() } is ListenableWorker.Result.Success)
    }
}
