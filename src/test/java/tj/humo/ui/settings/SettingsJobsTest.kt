package tj.humo.ui.settings

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di2.AppComponentImpl
import app.network.MainApiService
import app.payment3.SessionStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.support.FAQActivity

/** The More tab's settings screens (P1-P4), opened as ProfileMenuClickListener opens them, against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host
    private val api get() = (host.app.generatedComponent() as AppComponentImpl).apiServiceProvider.get() as MainApiService

    private fun settings(open: String): SettingsActivity =
        AppHost.open(SettingsActivity::class.java, Intent(host.app, SettingsActivity::class.java).putExtra("open", open)).get()

    private fun shown(a: SettingsActivity): Fragment =
        a.supportFragmentManager.findFragmentById(R.id.navHostSettings)!!.childFragmentManager.fragments.last()

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun profileOpensPersonalData() {
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        profile.binding!!.llIdentification.performClick()
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(UserDataActivity::class.java.name, next.component!!.className)
        val data = AppHost.open(UserDataActivity::class.java, next).get()
        assertTrue(texts(data.window.decorView).toString(), texts(data.window.decorView).any { "Anvar" in it })
    }

    @Test
    fun pushSwitchTurnsNotificationsOffAndThemeOpens() {
        val activity = settings("settings_comments_notifications")
        val notifications = shown(activity) as SettingsCommentsNotificationsFragment
        val push = notifications.binding!!.switchPush
        assertTrue(api.getProfile().execute().body()!!.notifications)
        if (push.isChecked) push.performClick() else repeat(2) { push.performClick(); AppHost.settle() }
        AppHost.settle()
        assertFalse(api.getProfile().execute().body()!!.notifications)
        notifications.binding!!.btnNightMode.performClick()
        AppHost.settle()
        assertTrue(shown(activity) is ChangeThemeFragment)
    }

    @Test
    fun helpOpensFaqFromTheBank() {
        val help = shown(settings("settings_help")) as SettingsHelpFragment
        help.binding!!.llHelp.performClick()
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(FAQActivity::class.java.name, next.component!!.className)
        val faq = AppHost.open(FAQActivity::class.java, next).get()
        assertTrue(faq.binding.recFaq.adapter!!.itemCount > 0)
    }

    @Test
    fun logoutEndsTheSession() {
        val session = (host.app.generatedComponent() as AppComponentImpl).sessionStoreProvider.get() as SessionStore
        val token = runBlocking { session.accessTokenFlow.first() }
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        profile.binding!!.llLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        AppHost.settle()
        assertTrue(runBlocking { session.accessTokenFlow.first() }.isNullOrEmpty())
        val old = okhttp3.Request.Builder().url(host.server.baseUrl() + "api/v1/profile").header("auth", "Sample20 $token").build()
        assertEquals(403, okhttp3.OkHttpClient().newCall(old).execute().code)
    }

    @Test
    fun cancelledLogoutKeepsTheSession() {
        val profile = shown(settings("settings_profile")) as SettingsProfileFragment
        profile.binding!!.llLogout.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button2).performClick()
        AppHost.settle()
        assertEquals(200, api.getProfile().execute().code())
    }
}
