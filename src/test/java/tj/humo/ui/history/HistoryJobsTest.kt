package tj.humo.ui.history

import android.content.Intent
import android.net.Uri
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import tj.humo.AppHost
import tj.humo.AppHost.texts

/** Operation history (H1) and receipts (H2), opened as the home and account screens open them, against the stub bank. */
@RunWith(RobolectricTestRunner::class)
class HistoryJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /** Opens the history and lays its list out, as the next frame would. */
    private fun history(intent: Intent = Intent(host.app, HistoryActivity::class.java)) =
        AppHost.open(HistoryActivity::class.java, intent).get().also {
            layOut(it)
        }

    private fun layOut(activity: HistoryActivity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val list = activity.binding.historyRecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun accountHistoryShowsOnlyItsOperations() {
        val shown = texts(history(Intent(host.app, HistoryActivity::class.java).putExtra("account_type", "account").putExtra("account_id", 102L)).binding.historyRecyclerView)
        assertTrue(shown.toString(), "Exchange" in shown)
        assertFalse(shown.toString(), "Salary" in shown)
    }

    @Test
    fun expensesFilterKeepsOnlyExpenses() {
        val activity = history()
        activity.binding.incomeExpenses.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 1, 0)
        AppHost.settle()
        layOut(activity)
        val shown = texts(activity.binding.historyRecyclerView)
        assertTrue(shown.toString(), "Mobile top-up" in shown && "Salary" !in shown)
    }

    @Test
    fun rowOpensItsReceiptAndPdf() {
        val activity = history()
        val list = activity.binding.historyRecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { "Salary" in texts(it) }
        clickable(row)!!.performClick()
        AppHost.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("showing ReceiptBottomSheet") as ReceiptBottomSheet
        assertEquals("Salary", sheet.binding!!.titleText.text.toString())
        sheet.binding!!.shareLayout.performClick()
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(602L, next.getLongExtra("transaction_id", 0))
        assertEquals(ReceiptDocumentActivity::class.java.name, next.component!!.className)
        // The document screen's PdfRenderer has no backend under Robolectric; the PDF it loads is checked as fetched.
        val api = host.api()
        val pdf = String(api.getReceiptPdf(602L).execute().body()!!.bytes(), Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF") && "(Salary)" in pdf)
    }

    /** The PDF is fetched and handed to the document view, whose renderer can't open it here: the screen says so and still shares it. */
    @Test
    @Config(shadows = [NoPdfBackend::class])
    fun receiptDocumentFetchesThePdfAndSharesIt() {
        // The PDF comes after the screen's first frame, as over a real network: the stub answers once the screen is up.
        val doc = synchronized(host.server.state()) {
            AppHost.open(ReceiptDocumentActivity::class.java, Intent(host.app, ReceiptDocumentActivity::class.java).putExtra("transaction_id", 602L)).get()
        }
        AppHost.settle()
        assertEquals(View.GONE, doc.binding.pdfView.progressBar.visibility)
        assertTrue(ShadowToast.getTextOfLatestToast() != null)
        val pdf = String(host.app.contentResolver.openInputStream(doc.documentUri)!!.readBytes(), Charsets.US_ASCII)
        assertTrue(pdf.startsWith("%PDF") && "(Salary)" in pdf)
        val menu = doc.binding.toolbar.menu
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        val share = shadowOf(host.app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(doc.documentUri, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
