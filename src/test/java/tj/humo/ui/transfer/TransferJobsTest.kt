/*
 * Runs the transfer and exchange screens in Robolectric against the stub bank. A test fills in a
 * form, then pays either through the shared confirm helper or through the exchange's own sheet. It
 * then compares balances read through the API before and after. pause moves the main looper's
 * clock past the app's click throttle before each tap that must count, while AppHost.settle and
 * settleUntil let coroutines and server replies finish. The texts helpers collect what is visible,
 * so screens, sheets and receipts are checked by the strings a user would see.
 */
package tj.humo.ui.transfer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import tj.humo.online.R
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tj.humo.AppHost
import tj.humo.ui.exchange.CurrencyExchangeRateActivity
import tj.humo.ui.exchange.ExchangeFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import tj.humo.ui.main.payment.PaymentsFragment
import tj.humo.ui.payment.ServicesActivity
import tj.humo.models.payment.Payable
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.payment.PaymentActivity
import app.datastore.PreferencesSerializer

/** Transfer and exchange jobs T1-T4 against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    /**
     * JUnit makes a new instance for each test, so each gets its own session; host and api are
     * getters read at each use.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** A user's pause: the app drops a click within a second of the device's start or the last click. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Taps the screen's pay button, checks that the confirmation sheet shows [sheetTexts], and pays there. */
    private fun confirm(a: FragmentActivity, button: View, sheetTexts: List<String> = emptyList()) {
        // Pausing before each of the two taps keeps the pay tap from landing within a second of
        // the button tap, where the throttle would drop it.
        pause()
        AppHost.tap(button)
        AppHost.settle()
        // The sheet is found by its tag; the cast fails the test if no confirmation sheet was
        // added.
        val sheet = a.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        // With the default empty list, containsAll is always true, so callers that pass nothing
        // check only that the sheet opened.
        assertTrue(texts(sheet.dialog!!.window!!.decorView).containsAll(sheetTexts))
        pause()
        AppHost.tap(sheet.requireView().findViewById<View>(R.id.btnPay))
        AppHost.settle()
    }

    private fun texts(a: Activity) = texts(a.window.decorView)

    /**
     * Walks the tree depth first and keeps only shown TextViews with text; buttons and edit fields
     * count too, since they are TextViews.
     */
    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private val api get() = host.api()

    @Test
    fun betweenAccounts() {
        // Balances are kept in the API's order, and index 0 is taken as the paying account
        // throughout.
        val before = api.accounts.execute().body()!!.map { it.balance }
        val a = AppHost.open(TransferBetweenAccountsActivity::class.java, Intent(host.app, TransferBetweenAccountsActivity::class.java)).get()
        // The accounts come from the app's store and the server on a background dispatcher.
        repeat(20) { if (!a.binding.payableViewTo.hasSelectedPayable()) AppHost.settle() }
        a.binding.amountInput1.editText!!.setText("100")
        AppHost.settle()
        // The sheet must name the source account and show the amount in cents.
        confirm(a, a.binding.btnPayment, listOf("Salary, TJS", "100.00 TJS"))
        val after = api.accounts.execute().body()!!.map { it.balance }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        // Exactly 100.0 leaves account 0, so no fee is charged between accounts.
        assertEquals(before[0] - 100.0, after[0], 0.001)
    }

    /**
     * Maps each card id to its available sum, so single cards can be compared before and after.
     */
    private fun cards() = api.getAccountsAndCards("v3").execute().body()!!.cards.associate { it.cardId to it.available }

    /** A card's "Fill up" opens with that card as target; from the Salary card the current account is offered; the USD card gets the dollar sum shown. */
    @Test
    fun betweenCards() {
        val before = cards()
        // The extras ask the screen to open with card 202 as the target, as the card's own action
        // would.
        val a = AppHost.open(TransferBetweenAccountsActivity::class.java, Intent(host.app, TransferBetweenAccountsActivity::class.java).putExtra("to_acc_id", 202L).putExtra("to_acc_type", "card")).get()
        repeat(20) { if (!a.binding.payableViewTo.hasSelectedPayable()) AppHost.settle() }
        AppHost.settle()
        assertEquals(202L, (a.binding.payableViewTo.selectedPayable as Payable.Card).value.cardId)
        // Card 201 is chosen as the source; the second argument is passed as true.
        a.binding.payableViewFrom.selectPayable(a.binding.payableViewFrom.payables.first { it is Payable.Card && it.value.cardId == 201L }, true)
        AppHost.settle()
        // From card 201 the current account 101 must be offered as a target, while the chosen
        // target stays card 202.
        assertTrue(a.binding.payableViewTo.payables.any { it is Payable.Account && it.value.id == 101L })
        assertEquals(202L, (a.binding.payableViewTo.selectedPayable as Payable.Card).value.cardId)
        a.binding.amountInput1.editText!!.setText("109.2")
        AppHost.settle()
        confirm(a, a.binding.btnPayment)
        val after = cards()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        // 109.2 at the non-cash rate of 10.92 that the rates test shows comes to 10.0 on card 202.
        assertEquals(before[202L]!! + 10.0, after[202L]!!, 0.001)
        // Card 201 pays the amount plus a fee of 0.55: 0.5% of 109.2 is 0.546, charged as 0.55.
        assertEquals(before[201L]!! - 109.2 - 0.55, after[201L]!!, 0.001)
        // The USD Travel card's "Fill up" opens the card form with its masked number, as CardDetailsClickListener builds it.
        val travel = AppHost.open(TransferToKMActivity::class.java, PreferencesSerializer.newTransferToKmIntent(host.app, "4000 00** **** 0202", 0L, null, "HumoCardDetailActionsFragment", 28)).get()
        AppHost.settle()
        // The stub's precheck puts the owner's name on the form.
        assertEquals("ANVAR R.", travel.binding!!.tvPrecheckClientName.text.toString())
        travel.binding!!.etAmountTransferToKM.editText!!.setText("109.2")
        AppHost.settle()
        confirm(travel, travel.binding!!.btnTransferToKM)
        // A second 109.2 puts another 10.0 on card 202.
        assertEquals(after[202L]!! + 10.0, cards()[202L]!!, 0.001)
    }

    @Test
    fun toCard() {
        val before = api.accounts.execute().body()!!.map { it.balance }
        val a = AppHost.open(TransferToKMActivity::class.java, Intent(host.app, TransferToKMActivity::class.java)).get()
        // The button stays off until a card number and an amount are in.
        assertTrue(!a.binding!!.btnTransferToKM.isEnabled)
        // The field takes focus before the number is typed, as when a user types into it.
        a.binding!!.etAccountTransferToKM.requestFocus()
        a.binding!!.etAccountTransferToKM.setText("9762990000001234")
        a.binding!!.etAmountTransferToKM.editText!!.setText("50")
        AppHost.settle()
        // The precheck puts the receiver's name on the form, and only then is the button enabled.
        assertEquals("RUSTAM K.", a.binding!!.tvPrecheckClientName.text.toString())
        assertTrue(a.binding!!.btnTransferToKM.isEnabled)
        confirm(a, a.binding!!.btnTransferToKM)
        val after = api.accounts.execute().body()!!.map { it.balance }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        // At least 50 must leave account 0; the <= leaves room for a fee.
        assertTrue(after[0] <= before[0] - 50.0)
    }

    @Test
    fun rates() {
        val a = AppHost.open(CurrencyExchangeRateActivity::class.java, Intent(host.app, CurrencyExchangeRateActivity::class.java)).get()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        // The table's texts are printed on failure, so a missing value shows next to what was
        // there.
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Currencies and rates", "Currency", "Buy", "Sell", "USD", "Cash", "10.85", "Non-cash", "10.92")))
        assertTrue(a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).navigationIcon != null)
        // Lower down: the money-transfer rates with EUR, and the Visa card-payment rates on their page.
        val list = a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // Scrolling to the last item and idling lays out the rows below the first screen.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        pause()
        // A page holder with no height would show none of its rates, hence the height check along
        // with the texts.
        assertTrue(texts(a).toString(), a.findViewById<View>(R.id.visaRateViewPager).height > 0 && texts(a).containsAll(listOf("Card payments", "10.86", "11.28", "11.61")))
    }

    /** The hub's first row opens the phone transfer as the app builds it; the number is prechecked when the user leaves the field. */
    private fun openPhoneTransfer(): TransferInternalActivity {
        val hub = AppHost.open(TransfersActivity::class.java, Intent(host.app, TransfersActivity::class.java)).get()
        AppHost.tap(hub.binding.llTransferToHW)
        val a = AppHost.open(TransferInternalActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        // The source accounts load asynchronously; up to 20 settles run, stopping once one is
        // selected.
        repeat(20) { if (!a.binding.selectPayableView.hasSelectedPayable()) AppHost.settle() }
        assertEquals("Phone number", a.binding.etAccountInternalTransfer.hint.toString())
        val contacts = a.binding.etAccountInternalTransfer.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)
        // The contacts icon must be both shown and laid out with a width.
        assertTrue("the contacts icon does not show", contacts.isShown && contacts.width > 0)
        a.binding.etAccountInternalTransfer.editText!!.requestFocus()
        // Focus first, then the number: the precheck is expected once the user leaves the field,
        // as the comment above says.
        a.binding.etAccountInternalTransfer.editText!!.setText("555010002")
        AppHost.settle()
        return a
    }

    private fun pay(a: TransferInternalActivity, amount: String, sheetTexts: List<String> = emptyList()) {
        a.binding.etAmountInternalTransfer.editText!!.setText(amount)
        AppHost.settle()
        assertTrue(a.binding.btnInternalTransfer.isEnabled)
        confirm(a, a.binding.btnInternalTransfer, sheetTexts)
    }

    /**
     * The receipt dialog is found by its tag; the cast fails the test if no receipt opened.
     */
    private fun receiptTexts(a: TransferInternalActivity) =
        texts((a.supportFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as ReceiptAfterPaymentDialogFragment).dialog!!.window!!.decorView)

    @Test
    fun toPhone() {
        val before = api.accounts.execute().body()!!.map { it.balance }
        val a = openPhoneTransfer()
        // The matches of the number show under it, with the receiver's name.
        assertTrue(a.binding.recPrecheckInternalTransfer.isShown && "DILNOZA S." in texts(a.binding.recPrecheckInternalTransfer).joinToString())
        // The logo loads asynchronously, so settleUntil waits for a drawable on the first match
        // and reports whether one came.
        assertTrue("no logo from the stub", AppHost.settleUntil { a.binding.recPrecheckInternalTransfer.getChildAt(0).findViewById<android.widget.ImageView>(R.id.ivLogo).drawable != null })
        pay(a, "10")
        val after = api.accounts.execute().body()!!.map { it.balance }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertTrue(receiptTexts(a).toString(), receiptTexts(a).containsAll(listOf("Successful", "Transfer to DILNOZA S.", "10.00 TJS")))
        // Exactly 10.0 leaves account 0, so the phone transfer from an account is free.
        assertEquals(before[0] - 10.0, after[0], 0.001)
    }

    @Test
    fun cardTopUp() {
        val a = openPhoneTransfer()
        // The first card of type "km" becomes the source, so the fee for cards applies.
        val card = a.binding.selectPayableView.payables.first { it is Payable.Card && it.value.type == "km" }
        a.binding.selectPayableView.selectPayable(card, true)
        val before = cards()
        a.binding.etAmountInternalTransfer.editText!!.setText("33")
        AppHost.settle()
        // The button already shows the amount with the fee, before any tap.
        assertEquals("To transfer 33.17 \u0441", a.binding.btnInternalTransfer.text.toString())
        // 0.5% of 33 is 0.165: the sheet's fee and total are in cents, as charged.
        pay(a, "33", listOf("0.17 \u0441", "33.17 \u0441"))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertTrue(receiptTexts(a).toString(), receiptTexts(a).containsAll(listOf("Successful", "Transfer to DILNOZA S.", "33.00 TJS")))
        // Card 201 loses 33 plus the rounded fee of 0.17, that is 33.17.
        assertEquals(before[201L]!! - 33.17, cards()[201L]!!, 0.001)
    }

    /** The hub's other rows: the card transfer as the app builds it, and the transfer app or else a browser. */
    @Test
    fun transfersHub() {
        val hub = AppHost.open(TransfersActivity::class.java, Intent(host.app, TransfersActivity::class.java).putExtra("from_acc_id", 101L).putExtra("from_acc_type", "account")).get()
        assertTrue(texts(hub).containsAll(listOf("Transfer app", "Transfer by phone number", "Transfer to card")))
        AppHost.tap(hub.binding.llTransferToKM)
        val toCard = shadowOf(host.app).nextStartedActivity
        assertEquals(TransferToKMActivity::class.java.name, toCard.component!!.className)
        // The hub passes its source account on to the card transfer.
        assertEquals(101L, toCard.getLongExtra("from_acc_id", 0))
        AppHost.tap(hub.binding.llHumoTransfer)
        val chooser = shadowOf(host.app).nextStartedActivity
        // The transfer-app row starts a chooser wrapping a view intent, so either the app or a
        // browser can take it.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(Intent.ACTION_VIEW, (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
    }

    /** The payments tab's abroad tile runs the check: an identified client goes to the abroad services (category 37). */
    @Test
    fun transferAbroad() {
        val main = tj.humo.ui.payment.Screens.paymentsTab(host)
        // The payments fragment can sit inside nested fragments, so all fragments are searched.
        val payments = all(main.supportFragmentManager).first { it is PaymentsFragment } as PaymentsFragment
        AppHost.tap(payments.binding!!.llTransferAbroad)
        AppHost.settle()
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(ServicesActivity::class.java.name, next.component!!.className)
        // The service list opens for category 37 and takes its title from the app's own string.
        assertEquals(37L, next.getLongExtra("cat_id", 0))
        assertEquals(host.app.getString(R.string.transfers_to_abroad), next.getStringExtra("category_name"))
        // The abroad service asks for the receiver's name under its label.
        val form = AppHost.open(PaymentActivity::class.java, Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 970L).putExtra("has_pre_check", true)).get()
        AppHost.settle()
        val name = form.binding.textInputRecipientFullname
        assertTrue(name.isShown && name.hint.toString() == "Receiver's full name (Latin capitals)")
    }

    /**
     * Flattens a fragment manager depth first, each fragment followed by everything in its child
     * manager.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /** From the rates screen's convert button to the exchange: TJS to the preselected USD account at the non-cash rate. */
    private fun openExchange(): ExchangeFragment {
        val a = AppHost.open(CurrencyExchangeRateActivity::class.java, Intent(host.app, CurrencyExchangeRateActivity::class.java)).get()
        pause()
        AppHost.tap(a.findViewById<View>(R.id.btnConvert))
        // Waits until the exchange has loaded its limits and rates, so the amount checks below run
        // against real values.
        AppHost.settleUntil { all(a.supportFragmentManager).any { it is ExchangeFragment && it.feeLimit.maxSum > 0 && it.currencyRates.currencyRates.isNotEmpty() } }
        return all(a.supportFragmentManager).first { it is ExchangeFragment } as ExchangeFragment
    }

    @Test
    fun exchange() {
        // Balances are keyed by currency, with cashback accounts left out; associate keeps the
        // last account of each currency.
        fun balances() = api.accounts.execute().body()!!.filter { it.type != "Cashback" }.associate { it.currency to it.balance }
        val before = balances()
        val f = openExchange()
        assertEquals("Amount of exchange", f.binding!!.etAmountExchange.hint.toString())
        assertEquals("Exchange", f.binding!!.toolbar.title.toString())
        assertTrue(f.binding!!.toolbar.navigationIcon != null)
        f.binding!!.etAmountExchange.editText!!.setText("109.2")
        pause()
        AppHost.tap(f.binding!!.btnExchange)
        // The sheet is added to the activity's managers, not the helper's tag lookup, so it is
        // searched for by type.
        AppHost.settleUntil { all(f.requireActivity().supportFragmentManager).any { it is ConfirmPaymentBottomSheet } }
        val sheet = all(f.requireActivity().supportFragmentManager).first { it is ConfirmPaymentBottomSheet } as ConfirmPaymentBottomSheet
        pause()
        AppHost.tap(sheet.requireView().findViewById<View>(R.id.btnPay))
        // Waits until any balance changes, so the payment has reached the server before the values
        // are read.
        AppHost.settleUntil { balances() != before }
        val after = balances()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertEquals(before["TJS"]!! - 109.2, after["TJS"]!!, 0.001)
        // 109.2 TJS at 10.92 buys 10.0 USD, and the TJS account loses exactly the amount typed.
        assertEquals(before["USD"]!! + 10.0, after["USD"]!!, 0.001)
    }

    @Test
    fun autoExchange() {
        val f = openExchange()
        f.binding!!.etAmountExchange.editText!!.setText("50")
        // Turning the switch on opens a confirmation dialog; its positive button confirms.
        AppHost.tap(f.binding!!.switchAutoExchange)
        AppHost.settle()
        AppHost.tap((ShadowDialog.getShownDialogs().last { it is AlertDialog && it.isShowing } as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE))
        AppHost.settle()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertTrue(f.binding!!.switchAutoExchange.isChecked)
        // The server's rates must now report auto-exchange as on.
        assertTrue(api.getCurrencyRates().execute().body()!!.autoExchangeEnabled)
        // The system Back leaves the exchange for the rates, not the screen.
        val a = f.requireActivity()
        a.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(!a.isFinishing && a.findViewById<View>(R.id.btnConvert).isShown)
        // A client not yet identified: Convert shows the warning, whose button goes to the rates; Back there leaves the screen.
        host.signIn("555010002", "")
        val rates = AppHost.open(CurrencyExchangeRateActivity::class.java, Intent(host.app, CurrencyExchangeRateActivity::class.java)).get()
        pause()
        AppHost.tap(rates.findViewById<View>(R.id.btnConvert))
        AppHost.settle()
        pause()
        // Convert shows the warning instead of the exchange; its button leads back to the rates.
        AppHost.tap(all(rates.supportFragmentManager).filterIsInstance<tj.humo.ui.WarningCaseFragment>().single().binding!!.emptyStateView.btnAction)
        AppHost.settle()
        assertTrue(rates.findViewById<View>(R.id.btnConvert).isShown)
        rates.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // From the rates, Back finishes the activity; its texts are printed if it stays.
        assertTrue(texts(rates).toString(), rates.isFinishing)
    }

    /** A card the national system does not know: the precheck's answer stands in the receiver's place and the button stays off. */
    @Test
    fun toUnknownCard() {
        val a = AppHost.open(TransferToKMActivity::class.java, Intent(host.app, TransferToKMActivity::class.java)).get()
        a.binding!!.etAccountTransferToKM.requestFocus()
        a.binding!!.etAccountTransferToKM.setText("9762770000000000")
        AppHost.settle()
        a.binding!!.etAmountTransferToKM.editText!!.setText("50")
        AppHost.settle()
        // The not-found message, with the number masked, stands where the receiver's name would
        // be.
        assertEquals("Card 9762 77** **** 0000 not found", a.binding!!.tvPrecheckClientName.text.toString())
        // The button stays disabled even though an amount was typed.
        assertTrue(!a.binding!!.btnTransferToKM.isEnabled)
    }

    /** The exchange limits follow the source account's currency: 5 is under the TJS minimum but within the USD one. */
    @Test
    fun exchangeLimitsBySourceCurrency() {
        val f = openExchange()
        val b = f.binding!!
        b.etAmountExchange.editText!!.setText("5")
        AppHost.tap(b.btnExchange)
        AppHost.settle()
        // An amount under the minimum sets an error on the field and opens no confirmation sheet.
        assertTrue(b.etAmountExchange.error != null)
        assertTrue(all(f.requireActivity().supportFragmentManager).none { it is ConfirmPaymentBottomSheet })
        // Typing again, here 5 becoming 50, must clear the error.
        b.etAmountExchange.editText!!.append("0")
        assertTrue("the range error stays on the amount typed again", b.etAmountExchange.error == null)
        b.etAmountExchange.editText!!.setText("5")
        // The spinners are set by the index of the first item in each currency, so USD becomes the
        // source and TJS the target.
        b.spinnerFromAcc.setSelection(f.items.indexOfFirst { it.currency == "USD" })
        b.spinnerToAcc.setSelection(f.items.indexOfFirst { it.currency == "TJS" })
        AppHost.settle()
        AppHost.tap(b.btnExchange)
        AppHost.settle()
        // The same 5 now passes the USD limits: no error, and the confirmation sheet opens.
        assertTrue(b.etAmountExchange.error == null)
        assertTrue(all(f.requireActivity().supportFragmentManager).any { it is ConfirmPaymentBottomSheet })
    }
}
