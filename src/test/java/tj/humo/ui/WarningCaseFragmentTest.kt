/*
 * Checks that the warning fragment's toolbar title follows its "enum_type" argument, and what its
 * empty-state view shows. Each call to title builds a fresh themed host activity and adds a new
 * fragment under android.R.id.content with commitNow, so its binding exists at once. The call also
 * records that fragment in warning. The assertions after the second call therefore read the
 * fragment built for "other".
 */
package tj.humo.ui

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tj.humo.online.R

/** The warning screen takes its title from its enum type; only the exchange-rate case sets one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WarningCaseFragmentTest {

    @Test
    fun titleOnlyForTheExchangeRateCase() {
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.exchange), title("from_currency_exchange_rate"))
        // An absent title passes just as well as an empty one.
        assertTrue(title("other").isNullOrEmpty())
        // warning now holds the fragment from the "other" call, because each call to title
        // overwrites it; the !! checks fail the test if the binding is gone.
        val words = warning!!.binding!!.emptyStateView
        assertEquals(listOf("Identification required", "Exchange rates"), listOf(words.tvTitle.text.toString(), words.btnAction.text.toString()))
        assertEquals(android.view.View.VISIBLE, words.tvSubtitle.visibility)
    }

    /**
     * Set by title on every call, so it always points at the most recently built fragment.
     */
    private var warning: WarningCaseFragment? = null

    private fun title(type: String): CharSequence? {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The theme goes on before the fragment is added, so the fragment's views inflate under
        // AppTheme even though the activity was already set up.
        host.setTheme(R.style.AppTheme)
        val fragment = WarningCaseFragment().apply { arguments = bundleOf("enum_type" to type) }.also { warning = it }
        // commitNow adds the fragment at once rather than later on the looper, so the binding can
        // be read right after.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.binding!!.toolbar.title
    }
}
