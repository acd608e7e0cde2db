/*
 * Writes tokens and a PIN into a SessionStore built over the application's three DataStores and
 * reads each back through its flows. It then runs AppDataResetter.clearAll and checks that every
 * flow reads an empty string.
 */
package app.payment3

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import prefs.PreferenceManager
import w.t

/** The session keeps the tokens and PIN it is given, and the reset clears them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The stores come from the same application context that the resetter receives later.
     */
    private val session = SessionStore(context.tokensDataStore, context.appBlockDataStore, context.otpDataStore)

    @Test
    fun keepsTokensAndPinUntilReset() = runBlocking {
        session.saveTokens(UserTokens("access-1", "refresh-1"))
        // The PIN is written as NewPinFragment's saver writes it.
        session.tokenStoreB.t { it[PreferenceManager.PIN_KEY] = "1234" }

        assertEquals("access-1", session.accessTokenFlow.first())
        assertEquals(UserTokens("access-1", "refresh-1"), session.tokens.first())
        // emailFlow yields the value written under PIN_KEY.
        assertEquals("1234", session.emailFlow.first())

        AppDataResetter(context).clearAll()

        // After the reset each value reads as an empty string rather than null.
        assertEquals("", session.accessTokenFlow.first())
        assertEquals("", session.tokens.first().refreshToken)
        assertEquals("", session.emailFlow.first())
    }
}
