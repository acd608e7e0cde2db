/*
 * Covers the bank products flows on Robolectric against the session's stub server. These are the
 * catalogue sheet inside MyBankActivity, the orders history screen, and ordering the easy loan
 * through the info, fields and confirmation screens. laidOut measures and lays out lists by hand
 * before their rows are read or clicked. clickable finds the first view with a click listener
 * inside a row. Both confirmation tests start from the screen that orderEasyLoan returns.
 */
package tj.humo.ui.products

import android.content.Intent
import android.view.View
import android.widget.TextView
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
import tj.humo.AppHost.texts
import tj.humo.online.R
import tj.humo.ui.banking.MyBankActivity
import tj.humo.ui.payment.ReasonResponseActivity

/** Bank products (B8): the catalogue, the orders history and the easy-loan confirmation, against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class ProductsJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /**
     * An exact 1080 by 1920 measure and layout makes the RecyclerView bind its rows. Without it,
     * findViewHolderForAdapterPosition has no holder to return.
     */
    private fun laidOut(list: RecyclerView): RecyclerView {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list
    }

    /**
     * Depth-first search: returns the view itself if it has a click listener, otherwise the first
     * such descendant in child order. A leaf without a listener gives null.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    @Test
    fun b8CatalogueListsProductsAndOpensOne() {
        val intent = Intent(host.app, MyBankActivity::class.java).putExtra("open_products_extra", true)
        val bank = AppHost.open(MyBankActivity::class.java, intent).get()
        // The sheet is found by the tag under which MyBankActivity shows it when
        // open_products_extra is set.
        val list = (bank.supportFragmentManager.findFragmentByTag("OpenProducBottomSheet") as OpenProducBottomSheet).binding!!.llMain
        assertTrue(texts(list).toString(), texts(list).contains("Credits"))
        assertEquals("the product groups stack", android.widget.LinearLayout.VERTICAL, list.orientation)
        // The first RecyclerView among llMain's children is laid out so that its first row exists
        // to be clicked.
        val credits = laidOut((0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RecyclerView>().first())
        clickable(credits.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        AppHost.settle()
        val toInfo = shadowOf(host.app).nextStartedActivity
        assertEquals(ProductInfoActivity::class.java.name, toInfo.component!!.className)
        // The first credit row carries product 11, the id that orderEasyLoan orders as CREDIT.
        assertEquals(11L, toInfo.getLongExtra("extra_product_id", 0))
        // The list is measured again with an unspecified height, so every group takes its full
        // height. The last RecyclerView then has a size above zero.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1080, list.measuredHeight)
        val deposits = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<RecyclerView>().last()
        assertTrue(deposits.width > 0 && deposits.height > 0)
        clickable(deposits.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        AppHost.settle()
        val toDeposit = shadowOf(host.app).nextStartedActivity
        assertEquals(ProductInfoActivity::class.java.name, toDeposit.component!!.className)
        // A deposit row passes its type as the extra_product_type string DEPOSIT.
        assertEquals("DEPOSIT", toDeposit.getStringExtra("extra_product_type"))
    }

    @Test
    fun b8OrdersHistoryListsTheOrders() {
        val screen = AppHost.open(ProductOrdersHistoryActivity::class.java, Intent(host.app, ProductOrdersHistoryActivity::class.java)).get()
        // The screen lays this list out itself, before any manual layout.
        assertTrue("the orders list has no height", screen.binding.recOrdersHistory.height > 0)
        // The title string is searched for under the toolbar. Being shown with a width confirms
        // that it is visible and laid out.
        val title = tj.humo.ui.cards.CardScreens.find(screen.binding.toolbar, screen.getString(R.string.products_orders_history_title))
        assertTrue("the toolbar shows no title", title != null && title.isShown && title.width > 0)
        // The list is laid out again by hand before its texts are read, so its rows exist.
        val rows = texts(laidOut(screen.binding.recOrdersHistory))
        assertTrue(rows.toString(), rows.contains("Visa Classic"))
    }

    /** Orders the easy loan from its info screen and opens the confirmation the app goes to next. */
    private fun orderEasyLoan(): ProductOrdersConfirmationActivity {
        val intent = Intent(host.app, ProductInfoActivity::class.java).putExtra("extra_product_id", 11L).putExtra("extra_product_type", "CREDIT")
        AppHost.tap(AppHost.open(ProductInfoActivity::class.java, intent).get().findViewById<View>(R.id.btnContinues))
        // The fields screen is opened from the intent that the info screen's continue tap started.
        val fields = AppHost.open(ProductFieldsActivity::class.java, shadowOf(host.app).nextStartedActivity).get().binding.llMain
        assertEquals("the fields stack", android.widget.LinearLayout.VERTICAL, fields.orientation)
        (0 until fields.childCount).map { fields.getChildAt(it) }.filterIsInstance<TextInputLayout>().first().editText!!.setText("5000")
        // The last child of llMain is tapped as the control that submits the fields.
        AppHost.tap(fields.getChildAt(fields.childCount - 1))
        AppHost.settle()
        // The confirmation screen is opened from the intent that the fields screen started.
        return AppHost.open(ProductOrdersConfirmationActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
    }

    @Test
    fun b8EasyLoanConfirmedIsIssued() {
        val confirm = orderEasyLoan()
        AppHost.tap(confirm.binding.btnOK)
        AppHost.settle()
        // OK shows an AlertDialog, and its positive button confirms the loan.
        AppHost.tap((org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        AppHost.settle()
        val result = shadowOf(host.app).nextStartedActivity
        assertEquals(ReasonResponseActivity::class.java.name, result.component!!.className)
        assertEquals("The loan is issued", result.getStringExtra("title"))
    }

    @Test
    fun b8EasyLoanAmountOutsideTheTermIsRefused() {
        val confirm = orderEasyLoan()
        // The hint must read as a range, with two bounds made only of digits, spaces, dots and
        // commas.
        assertTrue(confirm.binding.textFieldAmount.hint.toString(), Regex("Amount from [\\d .,]+ to [\\d .,]+").matches(confirm.binding.textFieldAmount.hint.toString()))
        // Under the first term, 9000 is refused: the error text includes 5000 and no activity
        // starts.
        confirm.binding.textFieldAmount.editText!!.setText("9000")
        AppHost.tap(confirm.binding.btnOK)
        AppHost.settle()
        assertTrue(confirm.binding.textFieldAmount.error.toString(), confirm.binding.textFieldAmount.error.toString().contains("5000"))
        assertEquals(null, shadowOf(host.app).nextStartedActivity)
        // The 12-month term (1000 to 10000): its range in the hint, and 9000 typed again is taken.
        confirm.binding.sliderValue.value = 2f
        // The expected hint is the amount_from resource with d_2.c0 applied to 1000.0 and 10000.0,
        // each with false.
        assertEquals(confirm.getString(R.string.amount_from, com.bumptech.glide.d_2.c0(1000.0, false), com.bumptech.glide.d_2.c0(10000.0, false)), confirm.binding.textFieldAmount.hint.toString())
        confirm.binding.textFieldAmount.editText!!.setText("9000")
        // Typing again under the new term clears the error at once, before OK is pressed.
        assertEquals(null, confirm.binding.textFieldAmount.error)
        AppHost.tap(confirm.binding.btnOK)
        AppHost.settle()
        // A dialog showing after OK means the amount passed validation under this term.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }
}
