package tj.humo.ui.payment

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import app.di2.AppComponentImpl
import app.network.MainApiService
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
import tj.humo.ui.payment.search_services.SearchActivity

/** The payment jobs Y1-Y4 from their entry screens against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class PaymentsJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    private fun items(view: View?) = (view as RecyclerView).adapter?.itemCount ?: 0


    @Test
    fun paymentsTabListsCategoriesAndOpensSearch() {
        val main = Screens.paymentsTab(host)
        val list = main.findViewById<RecyclerView>(R.id.recPayments)
        assertTrue(items(list) > 0)
        assertTrue(texts(list).toString(), texts(list).contains("Mobile"))
        main.findViewById<View>(R.id.imgSearch).performClick()
        assertEquals(SearchActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
    }

    @Test
    fun payAServiceFromItsFormToTheReceipt() {
        // Robolectric plays no media: the receipt's sound gets an empty clip.
        val intent = Intent(host.app, PaymentActivity::class.java).putExtra("service_id", 900L).putExtra("has_pre_check", true)
            .putExtra("from_acc_id", 0L).putExtra("from_acc_type", "").putExtra("payment_made", "services_activity")
        val pay = AppHost.open(PaymentActivity::class.java, intent).get()
        val account = pay.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!
        account.requestFocus()
        account.setText("555010002")
        val amount = pay.findViewById<TextInputLayout>(R.id.etAmountServiceField).editText!!
        amount.requestFocus()
        AppHost.settle()
        amount.setText("12")
        AppHost.settle()
        assertTrue(pay.findViewById<View>(R.id.btnPayment).isEnabled)
        Screens.pause()
        pay.findViewById<View>(R.id.btnPayment).performClick()
        AppHost.settle()
        val confirm = pay.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        confirm.requireView().findViewById<View>(R.id.btnPay).performClick()
        AppHost.settle()
        val receipt = pay.supportFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as DialogFragment
        val shown = texts(receipt.requireView())
        assertTrue(shown.toString(), shown.contains("Successful"))
    }

    @Test
    fun searchFindsAServiceByName() {
        val search = AppHost.open(SearchActivity::class.java, Intent(host.app, SearchActivity::class.java)).get()
        search.findViewById<EditText>(R.id.etSearch).setText("mobile")
        Thread.sleep(700)
        AppHost.settle()
        val list = search.findViewById<RecyclerView>(R.id.recSearch)
        assertTrue(texts(list).toString(), texts(list).contains("Mobile operator"))
    }

    @Test
    fun favouritesListTheSavedModel() {
        val api = (host.app.generatedComponent() as AppComponentImpl).apiServiceProvider.get() as MainApiService
        assertTrue(api.addPaymentModel(RequestAddPaymentModel(5.0, false, "", "Mum phone", "payment", null, 900, "555010002")).execute().isSuccessful)
        val fav = AppHost.open(FavAutoPaymentsActivity::class.java, Intent(host.app, FavAutoPaymentsActivity::class.java)).get()
        val list = fav.findViewById<RecyclerView>(R.id.recFavPayments)
        assertTrue(texts(list).toString(), texts(list).contains("Mum phone"))
    }
}
