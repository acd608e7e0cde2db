/*
 * Drives the credit detail, deposit detail and instalment tranche screens in Robolectric against
 * the stub bank. Each test opens its screen with the extras the app's navigation would pass, then
 * checks the texts it shows and, after a payment, the server state. The session rule supplies a
 * host: its api fetches the credit or deposit a screen is given, and its server state is read back
 * through client to check balances. payStarted carries a payment from the screen that launched
 * PaymentActivity through the amount, Pay and the confirm sheet, so it must come right after the
 * tap that starts that activity.
 */
package tj.humo.ui.banking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import stub.bank.ClientView
import tj.humo.online.R
import tj.humo.ui.payment.PaymentActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tj.humo.AppHost
import tj.humo.models.credits.orzu.OrzuTranchesItem
import tj.humo.ui.banking.credit.CreditDetailActivity
import tj.humo.ui.banking.deposit.details.DepositDetailActivity
import tj.humo.ui.orzu.OrzuTranchesActivity

/** My bank jobs B2-B4, opened as the app's own navigation opens them, against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class BankJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    /**
     * host and api are getters, so they read the rule's session each time they are used rather
     * than once at construction.
     */
    private val host get() = appSession.host
    private val api get() = host.api()

    /**
     * Collects the text of every shown, non-empty TextView under the window's decor view,
     * depth-first in child order, so assertions can match labels whatever the layout.
     */
    private fun texts(a: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            // isShown is false if this view or any ancestor is not visible, so the labels of
            // hidden sections are left out.
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    /**
     * Built from the server state on every access, so after a payment it reflects the records the
     * stub holds for AppHost.PHONE.
     */
    private val client: JsonObject get() = ClientView.client(host.server.state(), AppHost.PHONE)

    /** The payment screen this screen started, paid with the amount typed in, to its receipt. */
    private fun payStarted(amount: String) {
        // nextStartedActivity hands over, and consumes, the latest intent the app started, which
        // is opened here as the payment screen.
        val pay = AppHost.open(PaymentActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        val field = pay.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!
        field.requestFocus()
        AppHost.settle()
        field.setText(amount)
        AppHost.settle()
        // Two seconds of main-looper time let work posted after the amount change run before Pay
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppHost.tap(pay.findViewById<View>(R.id.btnPayment))
        AppHost.settle()
        // The cast fails if no confirm sheet with this tag was opened; its btnPay sends the
        // payment to the stub.
        AppHost.tap((pay.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as DialogFragment).requireView().findViewById<View>(R.id.btnPay))
        AppHost.settle()
    }

    @Test
    fun creditDetail() {
        // The first credit the stub lists is passed in as the screen's "credit_item_extra", the
        // same object the detail screen reads.
        val credit = api.creditsList.execute().body()!![0]
        val a = AppHost.open(CreditDetailActivity::class.java, Intent(host.app, CreditDetailActivity::class.java).putExtra("credit_item_extra", credit)).get()
        // The collected texts are also the failure message, so a missing label shows what the
        // screen did show.
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("CR-401", "2027-01-15", "11000.0 TJS", "Household goods purchase", "Principal", "Credit ID")))
        assertTrue(texts(a).toString(), texts(a).contains("days to the next payment"))
        // The plan list must exist while btnCredsDetail stays hidden.
        assertTrue("a button that does nothing shows", a.findViewById<View>(R.id.recCreditsPlan) != null && !a.findViewById<View>(R.id.btnCredsDetail).isShown)
        AppHost.tap(a.findViewById<View>(R.id.btnNeedToPay))
        payStarted("640")
        // The stub's record is read again after the 640 repayment, for its balance and its latest
        // fact.
        val paid = client.getAsJsonArray("credits")[0].asJsonObject
        assertEquals(11360.0, paid.get("balance").asDouble, 0.001)
        assertEquals("Repayment", paid.getAsJsonArray("facts").last().asJsonObject.get("operation_type").asString)
        // A non-empty crash list is printed as the failure message.
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** B2: the countdown ring runs over the days of the payment period, and the days left fill it. */
    @Test
    fun creditDetailRingCountsTheDaysLeft() {
        val credit = api.creditsList.execute().body()!![0]
        val a = AppHost.open(CreditDetailActivity::class.java, Intent(host.app, CreditDetailActivity::class.java).putExtra("credit_item_extra", credit)).get()
        val ring = a.findViewById<android.widget.ProgressBar>(R.id.pBarDetailCredit)
        // Progress must lie between 1 and max, so an empty ring or one past its end fails.
        assertTrue("max ${ring.max}, progress ${ring.progress}", ring.max >= 28 && ring.progress in 1..ring.max)
    }

    @Test
    fun depositDetail() {
        // The first deposit the stub lists is passed in as "deposit_item_extra".
        val deposit = api.depositList.execute().body()!![0]
        val a = AppHost.open(DepositDetailActivity::class.java, Intent(host.app, DepositDetailActivity::class.java).putExtra("deposit_item_extra", deposit)).get()
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Savings", "10 000.00 TJS", "DEP-301", "Contract number", "12.0%", "Deposit agreement", "Interest", "Fill up")))
        // A width above zero shows the history row's image was laid out with a size.
        assertTrue("a history row's picture has no size", a.findViewById<View>(R.id.ivTransaction).width > 0)
        AppHost.tap(a.findViewById<View>(R.id.llFillUp))
        payStarted("500")
        // The deposit showed 10 000.00 TJS, so filling it up with 500 gives 10 000 + 500 = 10500.
        assertEquals(10500.0, client.getAsJsonArray("deposits")[0].asJsonObject.get("amount").asDouble, 0.001)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    @Test
    fun orzuTranches() {
        // The extra_cards list is empty, so the T-501 and T-502 rows the test expects do not come
        // from it.
        val a = AppHost.open(OrzuTranchesActivity::class.java, Intent(host.app, OrzuTranchesActivity::class.java)
            .putExtra("extra_card_id", 203L).putExtra("extra_card_payment_type", "card")
            .putParcelableArrayListExtra("extra_cards", ArrayList<OrzuTranchesItem>())).get()
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Tranches", "Select", "T-501", "Payable: 200.00 с", "T-502")))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** B4: in the select sheet a tap on a tranche's card checks it and counts it for payment. */
    @Test
    fun orzuTrancheCardTapSelectsIt() {
        val a = AppHost.open(OrzuTranchesActivity::class.java, Intent(host.app, OrzuTranchesActivity::class.java)
            .putExtra("extra_card_id", 203L).putExtra("extra_card_payment_type", "card")
            .putParcelableArrayListExtra("extra_cards", ArrayList<OrzuTranchesItem>())).get()
        // The select sheet is then found by its tag in the activity's fragment manager; the cast
        // fails if it did not open.
        AppHost.tap(a.findViewById<View>(R.id.select))
        AppHost.settle()
        val sheet = a.supportFragmentManager.findFragmentByTag("OrzuFilterBottomSheetDialog") as DialogFragment
        // settleUntil reports whether the condition came true, since the tranche card may only
        // appear once the sheet's list is filled.
        assertTrue(AppHost.settleUntil { sheet.requireView().findViewById<View>(R.id.cvMain) != null })
        AppHost.tap(sheet.requireView().findViewById<View>(R.id.cvMain))
        AppHost.settle()
        // After the tap the row's checkbox must be checked and mcvProduct shown.
        assertTrue(sheet.requireView().findViewById<android.widget.CheckBox>(R.id.checkbox).isChecked)
        assertTrue(sheet.requireView().findViewById<View>(R.id.mcvProduct).isShown)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }
}
