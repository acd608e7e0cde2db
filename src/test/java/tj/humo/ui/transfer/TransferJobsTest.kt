package tj.humo.ui.transfer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import app.di2.AppComponentImpl
import app.network.MainApiService
import tj.humo.online.R
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tj.humo.AppHost
import tj.humo.ui.exchange.CurrencyExchangeRateActivity

/** Transfer and exchange jobs T1-T4 against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** A user's pause: the app drops a click within a second of the device's start or the last click. */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun texts(a: Activity) = texts(a.window.decorView)

    private fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    private val api get() = (host.app.generatedComponent() as AppComponentImpl).apiServiceProvider.get() as MainApiService

    @Test
    fun betweenAccounts() {
        val before = api.accounts.execute().body()!!.map { it.balance }
        val a = AppHost.open(TransferBetweenAccountsActivity::class.java, Intent(host.app, TransferBetweenAccountsActivity::class.java)).get()
        // The accounts come from the app's store and the server on a background dispatcher.
        repeat(20) { if (!a.binding.payableViewTo.hasSelectedPayable()) AppHost.settle() }
        a.binding.amountInput1.editText!!.setText("100")
        AppHost.settle()
        pause()
        a.binding.btnPayment.performClick()
        AppHost.settle()
        val sheet = a.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        assertTrue(texts(sheet.dialog!!.window!!.decorView).containsAll(listOf("Salary, TJS", "100.00 TJS")))
        pause()
        sheet.requireView().findViewById<View>(R.id.btnPay).performClick()
        AppHost.settle()
        val after = api.accounts.execute().body()!!.map { it.balance }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertEquals(before[0] - 100.0, after[0], 0.001)
    }

    @Test
    fun toCard() {
        val before = api.accounts.execute().body()!!.map { it.balance }
        val a = AppHost.open(TransferToKMActivity::class.java, Intent(host.app, TransferToKMActivity::class.java)).get()
        a.binding!!.etAccountTransferToKM.setText("9762990000001234")
        a.binding!!.etAmountTransferToKM.editText!!.setText("50")
        AppHost.settle()
        pause()
        a.binding!!.btnTransferToKM.performClick()
        AppHost.settle()
        val sheet = a.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        pause()
        sheet.requireView().findViewById<View>(R.id.btnPay).performClick()
        AppHost.settle()
        val after = api.accounts.execute().body()!!.map { it.balance }
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertTrue(after[0] <= before[0] - 50.0)
    }

    @Test
    fun rates() {
        val a = AppHost.open(CurrencyExchangeRateActivity::class.java, Intent(host.app, CurrencyExchangeRateActivity::class.java)).get()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("Cash", "10.85", "Non-cash", "10.92")))
    }
}
