/*
 * Launches MainActivity with the launcher intent and checks where it routes in four stored states:
 * no tokens, tokens without a PIN, tokens with a PIN, and the inForeground flag set. Each case
 * starts from a cleared install and writes only what it needs into the SessionStore from the app's
 * component. The activity is built through create() only. The test then reads whether it finished
 * and which activity it started.
 */
package app.pinlock

import android.content.Intent
import app.di2.AppComponentImpl
import app.payment3.AppDataResetter
import app.payment3.SessionStore
import app.payment3.UserTokens
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefs.PreferenceManager
import tj.humo.HumoApp
import tj.humo.base.IntentHolder
import tj.humo.ui.auth.OtpActivity
import tj.humo.ui.auth.PinActivity
import tj.humo.ui.auth.SetPinActivity2
import tj.humo.ui.main.MainActivity
import w.t

/** The launcher routes by the stored session, through PinGuardActivity and the app's own stores. */
@RunWith(RobolectricTestRunner::class)
class PinGuardRoutingTest {
    private val app = RuntimeEnvironment.getApplication() as HumoApp
    private val session = (app.generatedComponent() as AppComponentImpl).sessionStoreProvider.get() as SessionStore
    /**
     * Kept as a field so the locked case can compare the intent held by the PIN screen with it.
     */
    private val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity::class.java)

    @Before
    fun freshInstall() = runBlocking {
        // inForeground is static, so it is set back to false here along with the cleared stores
        // before each case.
        AppDataResetter(app).clearAll()
        PinLockState.inForeground = false
    }

    private fun signIn(pin: String?) = runBlocking {
        session.saveTokens(UserTokens("access-1", "refresh-1"))
        // A null pin leaves PIN_KEY unwritten, giving the signed-in-without-PIN case.
        if (pin != null) session.tokenStoreB.t { it[PreferenceManager.PIN_KEY] = pin }
    }

    /** Opens the launcher; returns whether it finished and the screen it started. */
    private fun launch(): Pair<Boolean, Intent?> {
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).create().get()
        // nextStartedActivity takes the next intent off the application's started queue and is
        // null when nothing was started.
        return main.isFinishing to shadowOf(app).nextStartedActivity
    }

    @Test
    fun noTokenOpensSignIn() {
        val (finished, next) = launch()
        assertTrue(finished)
        // The stores were just cleared, so there are no tokens and the launcher finishes into
        // OtpActivity.
        assertEquals(OtpActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun noPinOpensSetPin() {
        signIn(null)
        val (finished, next) = launch()
        assertTrue(finished)
        assertEquals(SetPinActivity2::class.java.name, next!!.component!!.className)
    }

    @Test
    fun lockedOpensPinWithTheLaunchIntent() {
        signIn("1234")
        val (finished, next) = launch()
        assertTrue(finished)
        assertEquals(PinActivity::class.java.name, next!!.component!!.className)
        // The launch intent travels wrapped in an IntentHolder under "shareable_intent_extra". A
        // matching component and the launcher category show it is the same intent.
        val held = next.getParcelableExtra<IntentHolder>("shareable_intent_extra")!!.intent
        assertEquals(launcher.component, held.component)
        assertTrue(held.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    @Test
    fun inForegroundTheScreenContinues() {
        signIn("1234")
        // Set after signing in with a PIN: MainActivity neither finishes nor starts another
        // screen.
        PinLockState.inForeground = true
        val (finished, next) = launch()
        assertFalse(finished)
        assertNull(next)
    }
}
