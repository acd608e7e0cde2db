/*
 * Checks how the payment screens refuse bad input and how they show empty states. Each test opens
 * a screen through AppHost against the session's stub server and reads the outcome back from the
 * views. Native graphics and the RealMediaBitmaps shadow make MediaStore.Images.Media.getBitmap
 * decode the registered stream, so the image does not come back blank.
 */
package tj.humo.ui.payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.payment.search_services.SearchActivity

/** The rules the payment jobs rest on, as the stub bank server states them, and their error paths. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealMediaBitmaps::class])
class PaymentRulesTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own AppHost.Session.
     * The host getter reads that session every time it is used.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    @Test
    fun searchWithoutMatchesShowsTheEmptyState() {
        val search = AppHost.open(SearchActivity::class.java, Intent(host.app, SearchActivity::class.java)).get()
        search.findViewById<EditText>(R.id.etSearch).setText("zzzz")
        // The 700 ms pass in wall-clock time, not on the looper clock that AppHost.settle drives.
        // The empty-state view is checked only after both.
        Thread.sleep(700)
        AppHost.settle()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.llEmptyService).visibility)
    }

    @Test
    fun anUnknownQrCodeKeepsTheScannerOpen() {
        val scan = Screens.pickQrFromGallery(host, "NOT-A-MERCHANT")
        // pickQrFromGallery clears the gallery intent before it delivers the result. Any activity
        // started here would therefore come from the decoded code.
        assertNull(shadowOf(host.app).nextStartedActivity)
        assertFalse(scan.isFinishing)
    }

    @Test
    fun anInvoiceNeedsALabel() {
        val main = Screens.paymentsTab(host)
        // Opens the invoices part, starts a new one and picks the Electricity service by its
        // visible text.
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        Screens.press(main.findViewById(R.id.fabAddSubscription))
        AppHost.settle()
        Screens.tap(main.findViewById(R.id.recServices), "Electricity")
        // An account number is given but the label is left empty, which is the one missing input.
        main.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.setText("1234567")
        Screens.press(main.findViewById(R.id.btnCreateInvoice))
        AppHost.settle()
        // A non-null error on the label field shows that the create press was refused.
        assertNotNull(main.findViewById<TextInputLayout>(R.id.etInvoiceLabel).error)
    }

    @Test
    fun anAmountOverTheServiceMaximumIsRefused() {
        val intent = Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 900L).putExtra("has_pre_check", true)
            .putExtra("from_acc_id", 0L).putExtra("from_acc_type", "").putExtra("payment_made", "services_activity")
        val pay = AppHost.open(PaymentActivity::class.java, intent).get()
        pay.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.setText("555010002")
        val field = pay.findViewById<TextInputLayout>(R.id.etAmountServiceField)
        // The field gets focus and the screen settles before the text is set. The payment tests
        // use the same order before they type an amount.
        field.editText!!.requestFocus()
        AppHost.settle()
        field.editText!!.setText("20000")
        AppHost.settle()
        // The failure message lists every visible text under the field. The error must be set and
        // also shown among those texts, not just stored on the layout.
        assertTrue(Screens.texts(field).toString(), field.error != null && field.error.toString() in Screens.texts(field))
        assertFalse(pay.findViewById<View>(R.id.btnPayment).isEnabled)
    }
}
