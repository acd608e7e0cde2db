/*
 * Checks the My bank, cashback, office map, product order and loyalty card screens, each opened
 * directly with the extras it reads, in Robolectric against the stub bank. Lists are driven by
 * clickRow, which lays a RecyclerView out at a fixed size so its rows exist, then clicks the first
 * view in the row that has a click listener. A move to another screen is followed by taking the
 * intent the app last started from the application's shadow and opening it, so each such step must
 * come right after the click that starts it.
 */
package tj.humo.ui.banking

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tj.humo.AppHost
import tj.humo.AppHost.texts
import tj.humo.online.R
import tj.humo.ui.cards.loyalty.AddCardLoyaltyActivity
import com.google.android.material.textfield.TextInputLayout
import tj.humo.ui.cards.loyalty.CardLoyaltyBarcodeActivity
import tj.humo.ui.cards.loyalty.HistoryDetailLoyaltyCardBottomSheet
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity
import tj.humo.ui.cashback.AllCategoryCashbacksActivity
import tj.humo.ui.cashback.CashbackActivity
import tj.humo.ui.cashback.CashbacksActivity
import tj.humo.ui.cashback.FilterCashbacksActivity
import tj.humo.ui.cashback.NewsCashbackActivity
import tj.humo.ui.products.ProductOrdersConfirmationActivity
import tj.humo.ui.offices.MapOfficesActivity
import tj.humo.ui.products.ProductFieldsActivity
import tj.humo.ui.products.ProductInfoActivity

/** The banking jobs of the cards area, each from its entry screen against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class BankingJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /**
     * Measuring and laying out at 1080 by 1920 makes the list create its rows, so the view holder
     * at the position exists; the click is performed directly with no settle afterwards, so
     * callers settle when they need to.
     */
    private fun clickRow(list: RecyclerView, position: Int) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        clickable(list.findViewHolderForAdapterPosition(position)!!.itemView)!!.performClick()
    }

    /** The row's view that takes the tap: itself or its first descendant with a click listener. */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * The cast throws for a view that is not a RecyclerView; a list without an adapter counts as
     * 0.
     */
    private fun count(view: View) = (view as RecyclerView).adapter?.itemCount ?: 0

    @Test
    fun b1MyBankListsAccountsCreditsAndDeposits() {
        val screen = AppHost.open(MyBankActivity::class.java, Intent(host.app, MyBankActivity::class.java)).get()
        assertTrue(count(screen.binding.recAccounts) > 0)
        assertTrue(count(screen.binding.recCredits) > 0)
        assertTrue(count(screen.binding.recDeposits) > 0)
        val shown = texts(screen.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("My bank", "Accounts", "Credits", "Deposits", "Household goods purchase")))
        // Each section arrow must have a width and a drawable.
        for (arrow in listOf(screen.binding.imgArrowAccounts, screen.binding.imgArrowCredits, screen.binding.imgArrowDeposits)) assertTrue("a section arrow shows nothing", arrow.width > 0 && arrow.drawable != null)
        // findViewById returns the first imgAccount in each list, that is, the first row's
        // picture.
        for (list in listOf(screen.binding.recAccounts, screen.binding.recCredits)) assertTrue("a row's picture has no size", list.findViewById<View>(R.id.imgAccount).width > 0)
    }

    @Test
    fun b5CashbacksShowPopularAndCategories() {
        val screen = AppHost.open(CashbacksActivity::class.java, Intent(host.app, CashbacksActivity::class.java)).get()
        assertTrue(count(screen.binding.recPopularCashbacks) > 0)
        // The first category tile must be narrower than half the list's width.
        assertTrue("a category tile fills the list's width", screen.binding.recCategoryCashbacks.getChildAt(0).width < screen.binding.recCategoryCashbacks.width / 2)
        clickRow(screen.binding.recCategoryCashbacks, 0)
        val toCategory = shadowOf(host.app).nextStartedActivity
        assertEquals(FilterCashbacksActivity::class.java.name, toCategory.component!!.className)
        val category = AppHost.open(FilterCashbacksActivity::class.java, toCategory).get()
        // The first category lists two merchants; searching "burger" must leave one, and "qqzz"
        // none, with the empty view shown.
        assertEquals(2, count(category.binding.recFilterCashbacks))
        category.binding.etSearch.setText("burger")
        // settleUntil retries, as the filtered list may update only after posted work runs.
        assertTrue(AppHost.settleUntil { count(category.binding.recFilterCashbacks) == 1 })
        category.binding.etSearch.setText("qqzz")
        assertTrue(AppHost.settleUntil { category.binding.clEmptyList.isShown })
        assertTrue(texts(category.binding.clEmptyList).toString(), texts(category.binding.clEmptyList).contains(category.getString(R.string.nothing_found)))
        category.binding.etSearch.setText("burger")
        assertTrue(AppHost.settleUntil { count(category.binding.recFilterCashbacks) == 1 })
        clickRow(category.binding.recFilterCashbacks, 0)
        val toMerchant = shadowOf(host.app).nextStartedActivity
        assertEquals(CashbackActivity::class.java.name, toMerchant.component!!.className)
        val merchant = AppHost.open(CashbackActivity::class.java, toMerchant).get()
        assertTrue(texts(merchant.window.decorView).toString(), texts(merchant.window.decorView).contains("Burger Point"))
        // Back on the cashbacks screen: the first news row starts CashbackActivity, the second
        // NewsCashbackActivity.
        clickRow(screen.binding.recCashbackNews, 0)
        assertEquals(CashbackActivity::class.java.name, shadowOf(host.app).nextStartedActivity.component!!.className)
        clickRow(screen.binding.recCashbackNews, 1)
        val toNews = shadowOf(host.app).nextStartedActivity
        val news = AppHost.open(NewsCashbackActivity::class.java, toNews).get()
        assertTrue(texts(news.window.decorView).toString(), texts(news.window.decorView).contains("Cashback now at three more shops."))
        assertTrue("the back arrow is 0x0", news.findViewById<View>(R.id.imgBack).width > 0)
        // The news title must start above its description.
        assertTrue("the title sits under the text", news.findViewById<View>(R.id.tvTitleNews).top < news.findViewById<View>(R.id.tvDescriptionNews).top)
        val all = AppHost.open(AllCategoryCashbacksActivity::class.java, Intent(host.app, AllCategoryCashbacksActivity::class.java)).get()
        // The search field is opened with imgSearch; "clo" must match only the Clothes category.
        AppHost.tap(all.binding.imgSearch)
        all.binding.etSearch.setText("clo")
        AppHost.settle()
        assertTrue(texts(all.binding.recCatCashbacks).toString(), count(all.binding.recCatCashbacks) == 1 && texts(all.binding.recCatCashbacks).contains("Clothes"))
        // The first row container is checked for its name and icon, then tapped.
        val row = all.binding.recCatCashbacks.findViewById<android.view.ViewGroup>(R.id.llContainer)
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).contains("Clothes") && row.findViewById<View>(R.id.imgIcon) != null)
        AppHost.tap(row)
        // The started intent carries the category's name as "category_name".
        assertEquals("Clothes", shadowOf(host.app).nextStartedActivity.getStringExtra("category_name"))
    }

    @Test
    fun b6OfficesListShowsTheBranches() {
        val screen = AppHost.open(MapOfficesActivity::class.java, Intent(host.app, MapOfficesActivity::class.java)).get()
        // Switching to ATMs and back to offices leaves the branch markers all visible and no ATM
        // marker visible.
        AppHost.tap(screen.binding.bottomSheet.atmsLayout)
        AppHost.tap(screen.binding.bottomSheet.officesLayout)
        AppHost.settle()
        assertTrue(count(screen.binding.bottomSheet.recyclerView) > 0)
        assertTrue(screen.departMarkers.first.isNotEmpty() && screen.departMarkers.first.all { it.isVisible })
        assertTrue(screen.atmMarkers.first.none { it.isVisible })
        AppHost.tap(screen.binding.bottomSheet.allSearchEditText)
        screen.binding.bottomSheet.searchEditText.setText("Main")
        AppHost.settle()
        // Clearing the search empties the field, and every ATM marker is then visible.
        AppHost.tap(screen.binding.bottomSheet.clearImage)
        assertEquals("", screen.binding.bottomSheet.searchEditText.text.toString())
        assertTrue(screen.atmMarkers.first.all { it.isVisible })
        // A branch's details sheet: each title above its value.
        clickRow(screen.binding.bottomSheet.recyclerView, 0)
        AppHost.settle()
        val info = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        // indexOf gives -1 for a missing text, so the check fails unless "Hours" is present and
        // comes before its value.
        assertTrue(info.toString(), info.indexOf("Hours") in 0 until info.indexOf("08:00-17:00"))
    }

    @Test
    fun b6PickingABranchReturnsItsCode() {
        // With "branches" set, a click on a branch row finishes the map with RESULT_OK and a
        // non-empty "office_code".
        val intent = Intent(host.app, MapOfficesActivity::class.java).putExtra("branches", true)
        val controller = AppHost.open(MapOfficesActivity::class.java, intent)
        val screen = controller.get()
        AppHost.tap(screen.binding.bottomSheet.officesLayout)
        AppHost.settle()
        clickRow(screen.binding.bottomSheet.recyclerView, 0)
        assertTrue(screen.isFinishing)
        val result = shadowOf(screen)
        assertEquals(android.app.Activity.RESULT_OK, result.resultCode)
        assertTrue(result.resultIntent.getStringExtra("office_code")!!.isNotEmpty())
    }

    @Test
    fun b8ProductOrderedFromItsInfoScreen() {
        // The info screen is opened for product 11 of type CREDIT; Continue starts
        // ProductFieldsActivity.
        val intent = Intent(host.app, ProductInfoActivity::class.java).putExtra("extra_product_id", 11L).putExtra("extra_product_type", "CREDIT")
        val info = AppHost.open(ProductInfoActivity::class.java, intent).get()
        AppHost.tap(info.findViewById<View>(R.id.btnContinues))
        val toForm = shadowOf(host.app).nextStartedActivity
        assertEquals(ProductFieldsActivity::class.java.name, toForm.component!!.className)
        val form = AppHost.open(ProductFieldsActivity::class.java, toForm).get()
        val fields = form.binding.llMain
        (0 until fields.childCount).map { fields.getChildAt(it) }.filterIsInstance<TextInputLayout>().first().editText!!.setText("5000")
        AppHost.tap(fields.getChildAt(fields.childCount - 1))
        AppHost.settle()
        val toConfirm = shadowOf(host.app).nextStartedActivity
        assertEquals(ProductOrdersConfirmationActivity::class.java.name, toConfirm.component!!.className)
        // getLongExtra falls back to 0 when "order_id" is missing, which fails the check.
        assertTrue(toConfirm.getLongExtra("order_id", 0) > 0)
    }

    @Test
    fun c6LoyaltyCardAddedByTypedNumber() {
        val screen = AppHost.open(AddCardLoyaltyActivity::class.java, Intent(host.app, AddCardLoyaltyActivity::class.java).putExtra("card_type_id", 1L)).get()
        val info = texts(screen.window.decorView)
        // The scan instruction must come before the hint about the back of the card in the
        // collected texts.
        assertTrue(info.toString(), info.indexOf("Scan the barcode") in 0 until info.indexOf("It is on the back of the card"))
        AppHost.tap(screen.findViewById<View>(R.id.btnAddCard))
        AppHost.settle()
        // The manual entry must start at or below the scanner's bottom edge.
        assertTrue("the manual entry lies over the scanner", screen.findViewById<View>(R.id.tvInputNumberCard).top >= screen.findViewById<View>(R.id.barcodeScanner).bottom)
        AppHost.tap(screen.findViewById<View>(R.id.tvInputNumberCard))
        AppHost.settle()
        screen.findViewById<EditText>(R.id.etCardNumber).setText("4600000000015")
        // After the number is typed, btnAddCard is pressed twice before "The card is added" is
        // expected.
        AppHost.tap(screen.findViewById<View>(R.id.btnAddCard))
        AppHost.settle()
        AppHost.tap(screen.findViewById<View>(R.id.btnAddCard))
        AppHost.settle()
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("The card is added"))
    }

    @Test
    fun c6LoyaltyHistoryRowShowsItsDetail() {
        // The same card number is refused as already added in c6AnAddedCardIsRefusedAgain and
        // drawn as a barcode in c6LoyaltyBarcodeIsDrawn.
        val intent = Intent(host.app, HistoryLoyaltyCardsActivity::class.java).putExtra("card_num", "2900000000254").putExtra("card_type_id", 1L)
        val screen = AppHost.open(HistoryLoyaltyCardsActivity::class.java, intent).get()
        val list = screen.binding.recyclerView
        assertTrue(count(list) > 0)
        clickRow(list, 0)
        AppHost.settle()
        // The history row opens exactly one detail sheet, whose text must hold the market's
        // address.
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<HistoryDetailLoyaltyCardBottomSheet>().single()
        assertTrue(texts(sheet.requireView()).contains("5 Market Square"))
    }

    @Test
    fun c6AnAddedCardIsRefusedAgain() {
        val screen = AppHost.open(AddCardLoyaltyActivity::class.java, Intent(host.app, AddCardLoyaltyActivity::class.java).putExtra("card_type_id", 1L)).get()
        AppHost.tap(screen.findViewById<View>(R.id.btnAddCard))
        AppHost.settle()
        AppHost.tap(screen.findViewById<View>(R.id.tvInputNumberCard))
        AppHost.settle()
        screen.findViewById<EditText>(R.id.etCardNumber).setText("2900000000254")
        AppHost.tap(screen.findViewById<View>(R.id.btnAddCard))
        AppHost.settle()
        // The message is read from the latest dialog's android.R.id.message; with no dialog it is
        // null and prints as "null", which fails the comparison.
        val message = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text
        assertEquals("This card is already added", message.toString())
    }

    @Test
    fun c6LoyaltyMarketsAreListed() {
        val intent = Intent(host.app, MapMarketsLoyaltyCardsActivity::class.java).putExtra("card_type_id", 1L)
        val screen = AppHost.open(MapMarketsLoyaltyCardsActivity::class.java, intent).get()
        assertTrue(count(screen.binding.bottomSheetAddressMarket.marketsRecyclerView) > 0)
    }

    @Test
    fun c6ProgramWithoutMarketsOpensEmpty() {
        // Loyalty program 2 lists no markets: the screen must stay open with an empty list.
        val intent = Intent(host.app, MapMarketsLoyaltyCardsActivity::class.java).putExtra("card_type_id", 2L)
        val screen = AppHost.open(MapMarketsLoyaltyCardsActivity::class.java, intent).get()
        AppHost.settle()
        assertFalse(screen.isFinishing)
        assertEquals(0, count(screen.binding.bottomSheetAddressMarket.marketsRecyclerView))
    }

    @Test
    fun c6LoyaltyBarcodeIsDrawn() {
        // The barcode is passed with the "ean_13" format; a non-null drawable shows an image was
        // set.
        val intent = Intent(host.app, CardLoyaltyBarcodeActivity::class.java).putExtra("barcode", "2900000000254").putExtra("barcode_format", "ean_13")
        val screen = AppHost.open(CardLoyaltyBarcodeActivity::class.java, intent).get()
        assertTrue(screen.binding.imgBarCode.drawable != null)
    }
}
