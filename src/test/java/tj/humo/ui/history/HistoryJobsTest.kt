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

    /** The nearest view around the one showing the text that takes a tap, as a finger on the text reaches it. */
    private fun tapTarget(root: View, text: String): View {
        var v: View? = find(root, text) ?: throw AssertionError("No \"$text\" in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v!!
    }

    private fun find(v: View, text: String): View? = if (v is TextView) v.takeIf { it.text.toString() == text }
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Opens the history and lets its next frames draw the list. */
    private fun history(intent: Intent = Intent(host.app, HistoryActivity::class.java)) =
        AppHost.open(HistoryActivity::class.java, intent).get().also { layOut() }

    private fun layOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun accountHistoryShowsOnlyItsOperations() {
        val shown = texts(history(Intent(host.app, HistoryActivity::class.java).putExtra("account_type", "account").putExtra("account_id", 102L)).binding.historyRecyclerView)
        assertTrue(shown.toString(), "Exchange" in shown)
        assertFalse(shown.toString(), "Salary" in shown)
    }

    @Test
    fun expensesFilterKeepsOnlyExpenses() {
        // 40 older top-ups, ids rising with their dates: the list then runs over two pages.
        val rows = stub.bank.ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("history")
        for (i in 1..40) rows.add(rows[0].asJsonObject.deepCopy().apply { addProperty("transaction_id", i); addProperty("date", "${java.time.LocalDate.of(2024, 1, 1).plusDays(i.toLong())} 10:00:00") })
        val activity = history()
        // The toolbar names the screen and each filter chip shows its word.
        assertEquals("History", activity.binding.toolbar.title.toString())
        assertTrue(texts(activity.binding.b()).toString(), texts(activity.binding.b()).containsAll(listOf("Income and expenses", "Types", "Period", "Sum")))
        AppHost.tap(activity.binding.incomeExpenses)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView.performItemClick(null, 1, 0)
        AppHost.settle()
        layOut()
        val shown = texts(activity.binding.historyRecyclerView)
        assertTrue(shown.toString(), "Mobile top-up" in shown && "Salary" !in shown)
        // Scrolled to the end, every expense is listed once.
        repeat(2) { activity.binding.historyRecyclerView.scrollToPosition(activity.filterTypes!!.itemCount - 1); AppHost.settle() }
        val ids = activity.filterTypes!!.snapshot().items.map { (it as tj.humo.models.transaction.ItemTransactionHistory).transactionId }
        assertEquals(ids.toString(), (1L..40L) + listOf(601L, 603L), ids.sorted())
    }

    /** A chosen Types, Sum or Period filter marks its chip, whose close icon takes the filter off again; a filter that matches nothing says so. */
    @Test
    fun chosenFilterMarksItsChipAndItsCloseIconClearsIt() {
        val activity = history()
        AppHost.tap(activity.binding.typeOfTransaction)
        val list = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
        val type = list.adapter.getItem(0).toString()
        list.performItemClick(null, 0, 0)
        AppHost.settle()
        assertEquals(type, activity.binding.typeOfTransaction.titleTextView.text.toString())
        AppHost.tap(activity.binding.typeOfTransaction.imgSignature)
        assertEquals("Types", activity.binding.typeOfTransaction.titleTextView.text.toString())
        AppHost.tap(activity.binding.sum)
        AppHost.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomSheetHistoryFilterSum") as FilterSumRangeBottomSheet
        sheet.binding!!.fromAmountLayout.editText!!.setText("100")
        sheet.binding!!.toAmountLayout.editText!!.setText("500")
        AppHost.tap(sheet.binding!!.btnChoose)
        AppHost.settle()
        assertEquals("100 - 500", activity.binding.sum.titleTextView.text.toString())
        AppHost.tap(activity.binding.sum.imgSignature)
        assertEquals("Sum", activity.binding.sum.titleTextView.text.toString())
        // The picker's shown month, first to last day, holds no operation.
        AppHost.tap(activity.binding.period)
        AppHost.settle()
        val picker = activity.supportFragmentManager.findFragmentByTag("HistoryPeriodDateRangePicker") as com.google.android.material.datepicker.MaterialDatePicker<*>
        val grid = picker.requireView().findViewById<android.widget.GridView>(com.google.android.material.R.id.month_grid)
        val days = (0 until grid.adapter.count).filter { grid.adapter.getItem(it) is Long }
        grid.performItemClick(null, days.first(), 0)
        grid.performItemClick(null, days.last(), 0)
        AppHost.tap(picker.requireView().findViewById(com.google.android.material.R.id.confirm_button))
        AppHost.settle()
        layOut()
        assertTrue(activity.binding.period.imgSignature.isClickable)
        assertEquals(View.VISIBLE, activity.binding.llEmptyHistory.visibility)
        assertTrue(texts(activity.binding.llEmptyHistory).toString(), "No payments with the specified parameters" in texts(activity.binding.llEmptyHistory))
        AppHost.tap(activity.binding.period.imgSignature)
        // The whole history is asked for again; it shows when its answer comes.
        assertTrue(AppHost.settleUntil { layOut(); "Salary" in texts(activity.binding.historyRecyclerView) })
        assertEquals(View.GONE, activity.binding.llEmptyHistory.visibility)
    }

    /** A bound with kopecks is not taken as a whole sum: the Sum chip stays as it was, and the app goes on. */
    @Test
    fun sumWithKopecksLeavesTheSumChipAsItWas() {
        val activity = history()
        AppHost.tap(activity.binding.sum)
        AppHost.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("BottomSheetHistoryFilterSum") as FilterSumRangeBottomSheet
        sheet.binding!!.fromAmountLayout.editText!!.setText("10.5")
        AppHost.tap(sheet.binding!!.btnChoose)
        AppHost.settle()
        assertEquals("Sum", activity.binding.sum.titleTextView.text.toString())
    }

    @Test
    fun rowOpensItsReceiptAndPdf() {
        val activity = history()
        val list = activity.binding.historyRecyclerView
        AppHost.tap(tapTarget(list, "Salary"))
        AppHost.settle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("showing ReceiptBottomSheet") as ReceiptBottomSheet
        assertEquals("Salary", sheet.binding!!.titleText.text.toString())
        // The status badge's words read on its light fill.
        val badge = sheet.binding!!.statusTypeText
        assertTrue(androidx.core.graphics.ColorUtils.calculateContrast(badge.currentTextColor, (badge.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor) > 4.5)
        layOut()
        assertTrue("Share" in texts(sheet.binding!!.shareLayout))
        AppHost.tap(sheet.binding!!.shareLayout)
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
