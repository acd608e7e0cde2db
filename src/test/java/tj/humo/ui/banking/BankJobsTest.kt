package tj.humo.ui.banking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
    private val host get() = appSession.host
    private val api get() = host.api()

    private fun texts(a: Activity): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(a.window.decorView)
        return out
    }

    @Test
    fun creditDetail() {
        val credit = api.creditsList.execute().body()!![0]
        val a = AppHost.open(CreditDetailActivity::class.java, Intent(host.app, CreditDetailActivity::class.java).putExtra("credit_item_extra", credit)).get()
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("CR-401", "2027-01-15", "11000.0 TJS")))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    @Test
    fun depositDetail() {
        val deposit = api.depositList.execute().body()!![0]
        val a = AppHost.open(DepositDetailActivity::class.java, Intent(host.app, DepositDetailActivity::class.java).putExtra("deposit_item_extra", deposit)).get()
        assertTrue(texts(a).containsAll(listOf("DEP-301", "12.0%", "Interest")))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    @Test
    fun orzuTranches() {
        val a = AppHost.open(OrzuTranchesActivity::class.java, Intent(host.app, OrzuTranchesActivity::class.java)
            .putExtra("extra_card_id", 203L).putExtra("extra_card_payment_type", "card")
            .putParcelableArrayListExtra("extra_cards", ArrayList<OrzuTranchesItem>())).get()
        assertTrue(texts(a).toString(), texts(a).containsAll(listOf("T-501", "Payable: 200.00 с", "T-502")))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }
}
