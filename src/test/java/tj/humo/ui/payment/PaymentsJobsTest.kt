/*
 * Drives the payment flows end to end on Robolectric against the session's stub server. The flows
 * are the payments tab, a service form through confirmation and receipt, a service that asks for a
 * code, search, and favourite and automatic payments. Screens does the reading and tapping: texts
 * idles the looper and reads only visible views, tap walks up from a text to its nearest parent
 * with a click listener, and pause idles two seconds. Server state is read through host.api(),
 * which also seeds a favourite in one test. The pick and confirm helpers open a row's overflow
 * menu and accept the AlertDialog it leads to.
 */
package tj.humo.ui.payment

import android.content.DialogInterface
import android.content.Intent
import android.view.MenuItem
import android.widget.ListView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tj.humo.AppHost
import tj.humo.ui.payment.Screens.texts
import tj.humo.models.payment.RequestAddPaymentModel
import tj.humo.online.R
import tj.humo.ui.history.HistoryActivity
import tj.humo.ui.history.ReceiptBottomSheet
import tj.humo.ui.payment.search_services.SearchActivity

/** The payment jobs Y1-Y4 from their entry screens against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    /**
     * Each test instance gets its own session; host reads it on every use.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /**
     * Returns 0 when the RecyclerView has no adapter. A view that is null or not a RecyclerView
     * makes the cast throw.
     */
    private fun items(view: View?) = (view as RecyclerView).adapter?.itemCount ?: 0


    @Test
    fun paymentsTabListsCategoriesAndOpensSearch() {
        val main = Screens.paymentsTab(host)
        val list = main.findViewById<RecyclerView>(R.id.recPayments)
        assertTrue(items(list) > 0)
        assertTrue(texts(list).toString(), texts(list).contains("Mobile"))
        // Tiles show their words, the badge counts the stub's unpaid invoice; a favourite and a category open their screens.
        val shown = texts(main.findViewById(R.id.nestedScrollPayments))
        assertTrue(shown.toString(), shown.containsAll(listOf("Between own accounts", "To card", "Invoices", "1")))
        // A height above zero shows that the to-card row was laid out, not merely present in the
        // tree.
        assertTrue(main.findViewById<View>(R.id.llTransferToCard).height > 0)
        // Each header stands above its list, and every favourite card has its word.
        assertTrue(shown.toString(), shown.indexOf("Favorites") < shown.indexOf("My phone") && shown.indexOf("Payments") < shown.indexOf("Mobile"))
        assertTrue(texts(main.findViewById(R.id.recFavPayments)).none { it.isEmpty() })
        assertTrue(main.findViewById<android.widget.TextView>(R.id.tvAllPayments1).text.isNotEmpty())
        Screens.tap(main.findViewById(R.id.nestedScrollPayments), "My phone")
        // Robolectric's nextStartedActivity removes the intent from the queue, so each later check
        // sees only the start that follows it.
        assertEquals(PaymentActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
        // Two seconds pass so the next tap is not dropped as a second tap within a second.
        Screens.pause()
        Screens.tap(main.findViewById(R.id.nestedScrollPayments), "Mobile")
        val services = shadowOf(host.app).nextStartedActivity
        assertEquals(ServicesActivity::class.java.name, services.component!!.className)
        // A service's row is tapped where its name shows.
        val servicesScreen = AppHost.open(ServicesActivity::class.java, services).get()
        Screens.pause()
        // android.R.id.content is the root of the services screen, so the row is found by its text
        // anywhere in the layout.
        Screens.tap(servicesScreen.findViewById(android.R.id.content), "Mobile operator")
        assertEquals(PaymentActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
        Screens.pause()
        // press clicks the search icon itself, with no walk up the parents as tap would do.
        Screens.press(main.findViewById(R.id.imgSearch))
        assertEquals(SearchActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun payAServiceFromItsFormToTheReceipt() {
        // Robolectric plays no media: the receipt's sound gets an empty clip.
        val intent = Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 900L).putExtra("has_pre_check", true)
            .putExtra("from_acc_id", 0L).putExtra("from_acc_type", "").putExtra("payment_made", "services_activity")
        val pay = AppHost.open(PaymentActivity::class.java, intent).get()
        // The receiver's name is asked only by the services that need it.
        assertEquals(View.GONE, pay.findViewById<View>(R.id.textInputRecipientFullname).visibility)
        val account = pay.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!
        account.requestFocus()
        account.setText("555010002")
        val amount = pay.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!
        // Focus moves to each field before it is typed in. The screen settles after the amount
        // field takes focus and again after the amount is set, before Pay is checked.
        amount.requestFocus()
        AppHost.settle()
        amount.setText("12")
        AppHost.settle()
        assertTrue(pay.findViewById<View>(R.id.btnPayment).isEnabled)
        Screens.pause()
        Screens.press(pay.findViewById(R.id.btnPayment))
        AppHost.settle()
        // The cast fails with an exception if pressing Pay did not add the confirm sheet under
        // this tag.
        val confirm = pay.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        // The sheet's rows stack, each key shown with its width.
        val rows = confirm.requireView().findViewById<android.view.ViewGroup>(R.id.llDescriptions)
        assertTrue(texts(rows).toString(), texts(rows).containsAll(listOf("Sum", "Fee")) && (0 until rows.childCount).all { rows.getChildAt(it).width > 0 })
        Screens.press(confirm.requireView().findViewById(R.id.btnPay))
        AppHost.settle()
        val receipt = pay.supportFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as DialogFragment
        val shown = texts(receipt.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Successful", "Add to favourites", "Repeat", "Share")))
        // "Add to favourites" finds the receipt's "Account" line; Done closes the receipt and the form.
        Screens.press(receipt.requireView().findViewById(R.id.llFav))
        AppHost.settle()
        // The favourite is checked on the server, by account and service id, not in the UI.
        assertTrue(api().paymentModels.execute().body()!!.any { it.account == "555010002" && it.serviceId == 900L })
        Screens.press(receipt.requireView().findViewById(R.id.btnDone))
        AppHost.settle()
        assertTrue(pay.isFinishing)
        // In the history, the payment's receipt offers it as a favourite: the dialog says so in its title.
        val history = AppHost.open(HistoryActivity::class.java, Intent(host.app, HistoryActivity::class.java)).get()
        Screens.pause()
        // The history row is found by its service name, as the payment above stored it.
        Screens.tap(history.binding.historyRecyclerView, "Mobile operator")
        AppHost.settle()
        // In the history screen the receipt sheet's tag is "showing ReceiptBottomSheet". Its
        // favourite row opens the dialog whose title is checked next.
        Screens.press((history.supportFragmentManager.findFragmentByTag("showing ReceiptBottomSheet") as ReceiptBottomSheet).binding!!.favLayout)
        assertEquals("Add to favourite payments", ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tvAddPayment).text.toString())
        // Electricity may be paid in instalments, but from the account there is no term to choose: the summary pays.
        val power = AppHost.open(PaymentActivity::class.java, Intent(intent).putExtra("service_id", 910L)).get()
        power.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.apply { requestFocus(); setText("1234567") }
        val sum = power.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!
        sum.requestFocus()
        AppHost.settle()
        sum.setText("12")
        AppHost.settle()
        Screens.pause()
        Screens.press(power.findViewById(R.id.btnPayment))
        AppHost.settle()
        // A null lookup shows that the instalment terms sheet was never added to the fragment
        // manager.
        assertEquals(null, power.supportFragmentManager.findFragmentByTag("OrzuConditionsBottomSheet"))
        Screens.press((power.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet).requireView().findViewById(R.id.btnPay))
        AppHost.settle()
        assertTrue(texts((power.supportFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as DialogFragment).requireView()).contains("Successful"))
    }

    /** A decimal amount typed before picking a contract account that carries no sum leaves Pay enabled. */
    @Test
    fun anAccountWithoutASumKeepsADecimalAmountPayable() {
        // Unlike the other forms, this intent sets no payment_made extra.
        val intent = Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 920L).putExtra("has_pre_check", true)
            .putExtra("from_acc_id", 0L).putExtra("from_acc_type", "")
        val pay = AppHost.open(PaymentActivity::class.java, intent).get()
        pay.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.apply { requestFocus(); setText("100200") }
        val amount = pay.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!
        amount.requestFocus()
        AppHost.settle()
        // 12.5 has a fractional part, which is the case this test guards.
        amount.setText("12.5")
        AppHost.settle()
        assertTrue(pay.findViewById<View>(R.id.btnPayment).isEnabled)
        // The account row is picked as the list's rows pick it.
        pay.applyPrecheckAccount(tj.humo.models.service.ItemPrecheckAccount("100200-2", 0.0, "IPTV"))
        AppHost.settle()
        // The text is still 12.5 and has not been replaced by the account's zero sum.
        assertEquals("12.5", amount.text.toString())
        assertTrue(pay.findViewById<View>(R.id.btnPayment).isEnabled)
    }

    @Test
    fun aServiceThatAsksForACodeShowsTheCodeSheet() {
        val intent = Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 970L).putExtra("has_pre_check", true)
            .putExtra("from_acc_id", 0L).putExtra("from_acc_type", "").putExtra("payment_made", "services_activity")
        val pay = AppHost.open(PaymentActivity::class.java, intent).get()
        // The screen settles after the account number is typed and before the amount is filled in.
        pay.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.apply { requestFocus(); setText("2200123412341234") }
        AppHost.settle()
        pay.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!.apply { requestFocus(); setText("120") }
        val receiver = pay.findViewById<TextInputLayout>(R.id.textInputRecipientFullname)
        // Here the recipient field is shown with a hint, whereas for service 900 it is GONE.
        assertTrue(receiver.isShown && !receiver.hint.isNullOrEmpty())
        receiver.editText!!.setText("IVAN PETROV")
        AppHost.settle()
        Screens.pause()
        Screens.press(pay.findViewById(R.id.btnPayment))
        AppHost.settle()
        Screens.press((pay.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet).requireView().findViewById(R.id.btnPay))
        AppHost.settle()
        // The code sent pays; the bank then asks to accept the payment, showing its amount.
        val otp = pay.supportFragmentManager.findFragmentByTag("TagPaymentCheckOtpBottomSheet") as PaymentCheckOtpBottomSheet
        // The code is read from the stub server's state for AppHost.PHONE and set straight into
        // the code view.
        otp.requireView().findViewById<tj.humo.phoenix.widget.CheckOtpView>(R.id.etOtpCheck).otpCode = host.server.state().otpCode(AppHost.PHONE)
        Screens.press(otp.requireView().findViewById(R.id.btnPay))
        AppHost.settle()
        val accept = ShadowDialog.getLatestDialog() as AlertDialog
        // Some text in the accept dialog's window must contain 120, the amount typed above.
        assertTrue(texts(accept.window!!.decorView).toString(), texts(accept.window!!.decorView).any { "120" in it })
    }

    @Test
    fun searchFindsAServiceByName() {
        val search = AppHost.open(SearchActivity::class.java, Intent(host.app, SearchActivity::class.java)).get()
        // The lowercase query still finds the "Mobile operator" row, so the match does not depend
        // on case.
        search.findViewById<EditText>(R.id.etSearch).setText("mobile")
        Thread.sleep(700)
        AppHost.settle()
        // The whole screen is measured: the list has its own height and shows the rows; no match shows "Nothing found".
        val screen = search.findViewById<View>(android.R.id.content)
        assertTrue(texts(screen).toString(), texts(screen).contains("Mobile operator"))
        // A second query on the same screen replaces the results shown before.
        search.findViewById<EditText>(R.id.etSearch).setText("zzqq")
        Thread.sleep(700)
        AppHost.settle()
        assertTrue(texts(screen).toString(), texts(screen).contains("Nothing found"))
    }

    @Test
    fun favouritesListTheSavedModel() {
        val api = host.api()
        // Seeds a favourite for service 900 through the API before the screen opens, and the call
        // must succeed.
        assertTrue(api.addPaymentModel(RequestAddPaymentModel(5.0, false, "", "Mum phone", "payment", null, 900, "555010002")).execute().isSuccessful)
        val fav = AppHost.open(FavAutoPaymentsActivity::class.java, Intent(host.app, FavAutoPaymentsActivity::class.java)).get()
        val list = fav.findViewById<RecyclerView>(R.id.recFavPayments)
        // Scrolls to the last item so the rows at the end are laid out before texts reads the
        // list.
        list.scrollToPosition(items(list) - 1)
        assertTrue(texts(list).toString(), texts(list).contains("Mum phone"))
    }

    private fun api() = host.api()

    /** Opens the menu of the row showing the given text by its "more" button, picks an entry and gives the dialog it opens. */
    private fun pick(list: RecyclerView, row: String, entry: String): AlertDialog {
        // texts is called for its looper idle, so the rows are laid out before the children are
        // searched.
        texts(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { row in texts(it) }.findViewById<View>(R.id.imgMore).let { Screens.press(it) }
        // The overflow menu is the latest popup's ListView. The entry is matched by MenuItem
        // title, and first throws if no entry matches.
        val menu = shadowOf(host.app).latestPopupWindow.contentView as ListView
        menu.performItemClick(null, (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title == entry }, 0)
        AppHost.settle()
        // The chosen entry is expected to open an AlertDialog, which is taken as the latest
        // dialog.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun confirm(dialog: AlertDialog) {
        // Accepts through the positive button, then settles so the server call and the list
        // refresh finish.
        Screens.press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.settle()
    }

    @Test
    fun favouritePaymentIsRenamedAndDeleted() {
        val fav = AppHost.open(FavAutoPaymentsActivity::class.java, Intent(host.app, FavAutoPaymentsActivity::class.java)).get()
        val list = fav.findViewById<RecyclerView>(R.id.recFavPayments)
        // Opens the edit dialog of the "My phone" row and types a new name into it.
        val edit = pick(list, "My phone", "Edit")
        edit.findViewById<EditText>(R.id.etNamePaymentModelDialog)!!.setText("Mum phone")
        confirm(edit)
        // Deletes a second saved model straight through its menu and confirmation.
        confirm(pick(list, "Dilnoza", "Delete"))
        // The server's list must be exactly the renamed model and the electricity one, in this
        // order.
        assertEquals(listOf("Mum phone", "Home electricity"), api().paymentModels.execute().body()!!.map { it.modelName })
        assertTrue(texts(list).toString(), "Mum phone" in texts(list) && "Dilnoza" !in texts(list))
    }

    @Test
    fun autoPaymentIsRescheduledAndStopped() {
        val fav = AppHost.open(FavAutoPaymentsActivity::class.java, Intent(host.app, FavAutoPaymentsActivity::class.java)).get()
        // Tab index 1 holds the automatic payments list.
        fav.findViewById<TabLayout>(R.id.tabLayoutFavAutoPayments).getTabAt(1)!!.select()
        AppHost.settle()
        // Robolectric draws no frames: after the scroll's time has passed, the frame that moves the pager to the tab's page.
        Screens.pause()
        fav.findViewById<View>(R.id.viewPagerMyBank).computeScroll()
        val list = fav.findViewById<RecyclerView>(R.id.recAutoPayments)
        val edit = pick(list, "Home electricity", "Edit")
        // Spinner position 1 is the type the server stores as "every week", which is checked
        // below.
        edit.findViewById<Spinner>(R.id.spinnerTypeAutoPayment)!!.setSelection(1)
        edit.findViewById<EditText>(R.id.etAmountPaymentModelDialog)!!.setText("90")
        confirm(edit)
        // single throws unless the server holds exactly one automatic payment.
        val auto = api().autoPayments.execute().body()!!.single()
        assertEquals("every week" to 90.0, auto.paymentType to auto.amount)
        // The row shows the app's every_week string, the display form of that stored type.
        assertTrue(texts(list).toString(), host.app.getString(R.string.every_week) in texts(list))
        confirm(pick(list, "Home electricity", "Delete"))
        // After the delete, the server returns an empty list.
        assertTrue(api().autoPayments.execute().body()!!.isEmpty())
    }

    @Test
    fun autoPaymentDateIsShownInTheDeviceZone() {
        // A device in Dushanbe (UTC+5): the stored 09:00 UTC shows as 14:00 in the list and the
        // edit dialog, and saving keeps it at 09:00 UTC.
        val zone = java.util.TimeZone.getDefault()
        // This changes the default zone for the whole JVM. The finally block restores the saved
        // zone even when an assert fails.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Dushanbe"))
        try {
            val fav = AppHost.open(FavAutoPaymentsActivity::class.java, Intent(host.app, FavAutoPaymentsActivity::class.java)).get()
            fav.findViewById<TabLayout>(R.id.tabLayoutFavAutoPayments).getTabAt(1)!!.select()
            AppHost.settle()
            Screens.pause()
            fav.findViewById<View>(R.id.viewPagerMyBank).computeScroll()
            val list = fav.findViewById<RecyclerView>(R.id.recAutoPayments)
            // Only the end of the row's date text is matched, where the local time is shown.
            assertTrue(texts(list).toString(), texts(list).any { it.endsWith("2025 14:00") })
            val edit = pick(list, "Home electricity", "Edit")
            assertEquals("14:00", edit.findViewById<android.widget.TextView>(R.id.tvTimeAutoPaymentDialog)!!.text.toString())
            confirm(edit)
            // Saving without changes must send back the same UTC instant, so the zone shift is
            // undone on the way out.
            assertEquals("2025-02-01T09:00:00.000Z", api().autoPayments.execute().body()!!.single().firstTransDate)
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }
}
