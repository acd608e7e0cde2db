package tj.humo.lifestyle

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.bank.ClientView
import tj.humo.AppHost
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.online.R
import tj.humo.ui.products.ProductFieldsActivity
import tj.humo.ui.products.ProductInfoActivity

/** The shops' jobs from the tile to the paid order in the shop's history, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class ShopsJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** The service's tile in the hub's category, tapped as a user does: the screen it starts, with the extras the hub gives. */
    private fun <T : Activity> tile(type: Class<T>, category: String, title: String): T = opened(type, category, title).get()

    /** The same screen, with its controller to turn the phone. */
    private fun <T : Activity> opened(type: Class<T>, category: String, title: String): ActivityController<T> {
        val main = Ui.hub(host)
        Ui.clickIn(main, category, R.id.clRow)
        Ui.click(main, title)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return AppHost.open(type, intent)
    }

    /** The payment's source sheet, opened and scrolled to its last row (the instalment card, when offered). */
    private fun payables(shop: FragmentActivity, payment: BaseLifestylePaymentFragment): RecyclerView {
        tap(payment.binding.selectPayableView)
        val payables = shop.supportFragmentManager.fragments.filterIsInstance<tj.humo.common.widget.payableView.CardsAccountsV2BottomSheet>().last().requireView().findViewById<RecyclerView>(R.id.rvPayables)
        payables.scrollToPosition(payables.adapter!!.itemCount - 1)
        AppHost.settle()
        return payables
    }

    /** The fragment the shop's nav host shows. */
    private fun shown(activity: FragmentActivity, hostId: Int): Fragment =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun tab(activity: Activity, id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = id
        AppHost.settle()
    }

    private fun tap(view: View) {
        AppHost.tap(view)
        AppHost.settle()
    }

    /** Pays on the shop's payment screen from the first payable (the button ignores taps within a second of start). */
    private fun pay(payment: BaseLifestylePaymentFragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(payment.binding.payButton)
    }

    /** Taps the toolbar's back (or close) arrow. */
    private fun arrow(bar: Toolbar) = tap((0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton })

    /** Taps the view showing the text under root (a dialog's view), or its nearest parent that handles taps. */
    private fun tapText(root: View, text: String) {
        var view: View = Ui.find(root, text) ?: throw AssertionError("no view shows \"$text\" in " + AppHost.texts(root))
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        tap(view)
    }

    /** The first text field under root. */
    private fun field(root: View): TextInputLayout? = when (root) {
        is TextInputLayout -> root
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { field(root.getChildAt(it)) }
        else -> null
    }

    private fun client(key: String) = ClientView.field(host.server.state(), AppHost.PHONE, key)

    /** L2: a book's details, into the cart, paid; the order is kept and listed in the history. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the Checkout count measured as drawn
    fun bookshopOrderIsPaidAndListed() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        // The search sheet lists the books matching the typed text.
        tap(shop.findViewById(R.id.containerSearch))
        val search = shown(shop, R.id.containerViews).childFragmentManager.findFragmentByTag("searchBook") as DialogFragment
        search.requireView().findViewById<EditText>(R.id.bookSearchInput).setText("River")
        assertTrue(AppHost.settleUntil { Ui.find(search.requireView(), "River Town") != null })
        search.dismiss()
        AppHost.settle()
        Ui.click(shop, "The Old Garden")
        val sheet = shown(shop, R.id.containerViews).childFragmentManager.findFragmentByTag("bookDetails") as DialogFragment
        assertEquals("The Old Garden", sheet.requireView().findViewById<TextView>(R.id.bookDetailsName).text.toString())
        tap(sheet.requireView().findViewById(R.id.bookDetailsAddButton))
        tab(shop, R.id.trashBooksFragment)
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "The Old Garden") })
        // "+" on the cart row: two copies.
        tap(shop.findViewById(R.id.ivAdd))
        assertEquals(1, shop.findViewById<TextView>(R.id.tvCount).lineCount)
        // The cart stores the count in the background; the details page reads the stored cart.
        val cart = androidx.lifecycle.ViewModelProvider(shop)[tj.humo.lifestyle.bookshop.BookShopViewModel::class.java].cartBooks
        assertTrue(AppHost.settleUntil { cart.d()?.any { it.bookCount == 2 } == true })
        // The book's details page shows its cart count with +/-, and the cart keeps it.
        Ui.click(shop, "The Old Garden")
        val details = shown(shop, R.id.containerViews).requireView()
        // The count is set when the book's details answer comes in.
        assertTrue(AppHost.settleUntil { details.findViewById<TextView>(R.id.tvCount).text.toString() == "2" })
        assertTrue(details.findViewById<View>(R.id.llTwoClick).isShown && !details.findViewById<View>(R.id.rlViewToCart).isShown)
        shop.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppHost.settleUntil { shop.findViewById<TextView>(R.id.tvCount)?.text.toString() == "2" })
        tap(shop.findViewById(R.id.mcvBook))
        val payment = shown(shop, R.id.containerViews) as BookShopLifestylePaymentFragment
        // Titled; the shop's banner leaves the phone field on the first screen; the row reads the author and unit price.
        assertEquals("Payment", payment.binding.toolbar.title)
        assertTrue(Ui.shows(shop, "A. Writer, 80.00 TJS each"))
        val at = IntArray(2).also { payment.paymentFieldsBinding.etNumberPhone.getLocationInWindow(it) }
        assertTrue("phone field at y ${at[1]}", at[1] < shop.window.decorView.height)
        payment.paymentFieldsBinding.etNumberPhone.editText!!.setText("901234567")
        // The banner opens the shop's info, though the hub gave the shop no service code.
        tapText(payment.requireView(), "Book House")
        val info = payment.childFragmentManager.findFragmentByTag("BottomSheetMerchantInfo") as DialogFragment
        // Its address row shows under the heading: the sheet stacks its rows.
        assertTrue(AppHost.settleUntil { (Ui.find(info.requireView(), "7 Library Street")?.width ?: 0) > 0 })
        info.dismiss()
        AppHost.settle()
        // From the instalment card: its terms (3 months for this sum), then the summary's Pay orders under them.
        tapText(payables(shop, payment), "Instalments")
        pay(payment)
        tap((payment.childFragmentManager.findFragmentByTag("OrzuConditionsBottomSheet") as tj.humo.ui.orzu.OrzuConditionsBottomSheet).binding.btnPay)
        tap((payment.childFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as DialogFragment).requireView().findViewById(R.id.btnPay))
        assertTrue(client("history"), client("history").contains("Instalments for 3 months"))
        assertTrue(client("book_orders"), client("book_orders").contains("The Old Garden"))
        tab(shop, R.id.bookShopHistoryFragment)
        assertTrue(Ui.shows(shop, "Order #1"))
        // The paid books leave the cart.
        tab(shop, R.id.trashBooksFragment)
        assertTrue(AppHost.settleUntil { !Ui.shows(shop, "The Old Garden") })
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L2: the filter's Show results, a common button at its default height, is laid out 42dp tall. */
    @Test
    fun bookshopFilterShowResultsIs42dpTall() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        val main = shown(shop, R.id.containerViews)
        main.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filterMainActionButton, 0)
        AppHost.settle()
        val filter = main.childFragmentManager.findFragmentByTag("bookShopFilter") as DialogFragment
        val button = filter.requireView().findViewById<View>(R.id.btnSetResult)
        assertEquals((42 * button.resources.displayMetrics.density).toInt(), button.height)
    }

    /** L2: the filter's price typed from its decimal point (".5") is taken, not a crash. */
    @Test
    fun bookshopFilterPriceStartingWithAPoint() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        val main = shown(shop, R.id.containerViews)
        main.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filterMainActionButton, 0)
        AppHost.settle()
        val filter = main.childFragmentManager.findFragmentByTag("bookShopFilter") as DialogFragment
        val from = filter.requireView().findViewById<EditText>(R.id.etTextFrom)
        from.setText(".")
        from.setText(".5")
        AppHost.settle()
        assertTrue(filter.isAdded)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L4: a product from the menu, into the cart, paid; the order is kept and listed in the history. */
    @Test
    fun foodOrderIsPaidAndListed() {
        val shop = tile(FoodShopActivity::class.java, "Shops", "Pizza")
        Ui.click(shop, "Margherita")
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Ingredients: Tomato sauce, mozzarella, basil") })
        assertEquals(R.id.sorPizzaDetailsFragment, shown(shop, R.id.foodShopContainerViews).findNavController().currentDestination!!.id)
        // The system back returns to the menu, not out of the shop.
        shop.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertFalse(shop.isFinishing)
        Ui.click(shop, "Margherita")
        tap(shop.findViewById(R.id.rlViewToTrash))
        // The details show the cart's count and +/- in place of "To cart".
        assertTrue(AppHost.settleUntil { shop.findViewById<View>(R.id.llTwoClick).isShown })
        tab(shop, R.id.cartSorPizzaFragment)
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Margherita") })
        tap(shop.findViewById(R.id.mcvProduct))
        val payment = shown(shop, R.id.foodShopContainerViews) as BaseLifestylePaymentFragment
        // Opened from the hub (no code), the shop still offers the instalment card among its sources; it pays from the account.
        val sources = payables(shop, payment)
        assertTrue(AppHost.texts(sources).toString(), Ui.find(sources, "Instalments") != null)
        sources.scrollToPosition(0)
        AppHost.settle()
        tapText(sources, "Current account")
        pay(payment)
        assertTrue(client("food_orders"), client("food_orders").contains("Margherita"))
        tab(shop, R.id.sorPizzaHistoryFragment)
        assertTrue(Ui.shows(shop, "Order #1"))
        // An order opens its details sheet.
        Ui.click(shop, "Order #1")
        val texts = AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.indexOf("Products") < texts.indexOf("Margherita 30 cm") && texts.indexOf("Margherita 30 cm") < texts.indexOf("Details"))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L5: a top category's products, a product into the cart, the order form, paid; listed in the history. */
    @Test
    fun pharmacyOrderIsPaidAndListed() {
        val shop = tile(PharmacyActivity::class.java, "Shops", "Pharmacy")
        Ui.click(shop, "Vitamins")
        assertEquals(R.id.pharmacyCategoryFragment, shop.navController.currentDestination!!.id)
        assertFalse(Ui.shows(shop, "Throat lozenges"))
        // The category's search menu opens the pharmacy's search; Back returns to the category.
        shown(shop, R.id.fcViewPharmacy).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuAction, 0)
        AppHost.settle()
        assertEquals(R.id.pharmacyFilterFragment, shop.navController.currentDestination!!.id)
        shop.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        Ui.click(shop, "Vitamin D3")
        // The product's page shows its name before Add.
        assertTrue(Ui.find(shown(shop, R.id.fcViewPharmacy).requireView(), "Vitamin D3") != null)
        tap(shown(shop, R.id.fcViewPharmacy).requireView().findViewById(R.id.rlViewToCart))
        tab(shop, R.id.cartPharmacyFragment)
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Vitamin D3") })
        tap(shop.findViewById(R.id.mcvTheCure))
        shop.findViewById<TextInputLayout>(R.id.etUserName).editText!!.setText("Ali Valiev")
        shop.findViewById<TextInputLayout>(R.id.etAddress).editText!!.setText("5 Rudaki Avenue")
        shop.findViewById<TextInputLayout>(R.id.etNumberPhone).editText!!.setText("901234567")
        tap(shop.findViewById(R.id.btnContinue))
        assertTrue(AppHost.texts(shop.window.decorView).toString(), Ui.shows(shop, "Delivery address:"))
        val payment = shown(shop, R.id.fcViewPharmacy) as BaseLifestylePaymentFragment
        // The pharmacy's order carries no instalment term, so its sources offer no instalment card.
        val sources = payables(shop, payment)
        assertTrue(AppHost.texts(sources).toString(), Ui.find(sources, "Other bank") != null && Ui.find(sources, "Instalments") == null)
        sources.scrollToPosition(0)
        AppHost.settle()
        tapText(sources, "Current account")
        pay(payment)
        assertTrue(client("pharmacy_orders"), client("pharmacy_orders").contains("Vitamin D3"))
        tab(shop, R.id.pharmacyHistoryFragment)
        assertTrue(Ui.shows(shop, "Order #1"))
        // An order opens its details sheet.
        Ui.click(shop, "Order #1")
        assertEquals(R.id.pharmacyHistoryDetailsProductBS, shop.navController.currentDestination!!.id)
        assertTrue(AppHost.settleUntil { AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Vitamin D3") })
        // Closed and opened again, it shows the order once (not the one shown before, then this one).
        arrow(ShadowDialog.getLatestDialog().findViewById(R.id.toolbar))
        Ui.click(shop, "Order #1")
        assertTrue(AppHost.settleUntil { AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Vitamin D3") })
        assertEquals(1, AppHost.texts(ShadowDialog.getLatestDialog().window!!.decorView).count { it == "Vitamin D3" })
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L5: the search from the main page's menu: the typed query's product shows, another does not. */
    @Test
    fun pharmacySearchShowsTheMatchingProduct() {
        val shop = tile(PharmacyActivity::class.java, "Shops", "Pharmacy")
        shown(shop, R.id.fcViewPharmacy).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuAction, 0)
        AppHost.settle()
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Vitamin D3") })
        tap(shown(shop, R.id.fcViewPharmacy).requireView().findViewById(R.id.containerSearch))
        val sheet = shown(shop, R.id.fcViewPharmacy).parentFragmentManager.findFragmentByTag("PharmacyFilterBottomSheet") as DialogFragment
        sheet.requireView().findViewById<EditText>(R.id.etSearch).setText("lozenges")
        tap(sheet.requireView().findViewById(R.id.btnSetResult))
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Throat lozenges") })
        assertFalse(Ui.shows(shop, "Vitamin D3"))
        // The list price keeps its cents; the search field's hint names the search.
        assertTrue(Ui.shows(shop, "18.50 c"))
        assertEquals("Search: lozenges, By popularity", shown(shop, R.id.fcViewPharmacy).requireView().findViewById<TextView>(R.id.etSearch).hint.toString())
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L5: the filter's prices typed from a point (".5") or with a decimal comma ("20,5") are taken, not a crash. */
    @Test
    fun pharmacyFilterPriceStartingWithAPointOrWithAComma() {
        val shop = tile(PharmacyActivity::class.java, "Shops", "Pharmacy")
        shown(shop, R.id.fcViewPharmacy).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuAction, 0)
        AppHost.settle()
        tap(shown(shop, R.id.fcViewPharmacy).requireView().findViewById(R.id.containerSearch))
        val sheet = shown(shop, R.id.fcViewPharmacy).parentFragmentManager.findFragmentByTag("PharmacyFilterBottomSheet") as DialogFragment
        val from = sheet.requireView().findViewById<EditText>(R.id.etTextFrom)
        from.setText(".")
        from.setText(".5")
        sheet.requireView().findViewById<EditText>(R.id.etTextBefore).setText("20,5")
        tap(sheet.requireView().findViewById(R.id.btnSetResult))
        assertEquals("Price: 0.50 - 20.50 c, By popularity", shown(shop, R.id.fcViewPharmacy).requireView().findViewById<TextView>(R.id.etSearch).hint.toString())
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L5: the filter sheet open while the phone turns is made again by the system, not a crash. */
    @Test
    fun pharmacyFilterSheetOpenWhileThePhoneTurns() {
        val controller = opened(PharmacyActivity::class.java, "Shops", "Pharmacy")
        shown(controller.get(), R.id.fcViewPharmacy).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuAction, 0)
        AppHost.settle()
        tap(shown(controller.get(), R.id.fcViewPharmacy).requireView().findViewById(R.id.containerSearch))
        val shop = controller.recreate().get()
        AppHost.settle()
        val sheet = shown(shop, R.id.fcViewPharmacy).parentFragmentManager.findFragmentByTag("PharmacyFilterBottomSheet") as DialogFragment
        tap(sheet.requireView().findViewById(R.id.ivClose))
        assertFalse(sheet.isAdded)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L2: the filter sheet open while the phone turns is made again by the system, not a crash. */
    @Test
    fun bookshopFilterSheetOpenWhileThePhoneTurns() {
        val controller = opened(BookShopActivity::class.java, "Shops", "Books")
        shown(controller.get(), R.id.containerViews).requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filterMainActionButton, 0)
        AppHost.settle()
        val shop = controller.recreate().get()
        AppHost.settle()
        val sheet = shown(shop, R.id.containerViews).childFragmentManager.findFragmentByTag("bookShopFilter") as DialogFragment
        tap(sheet.requireView().findViewById(R.id.ivClose))
        assertFalse(sheet.isAdded)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L2: the filter's results screen opens the filter sheet from its search field, not a crash. */
    @Test
    fun bookshopFilterResultsOpenTheFilterSheet() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        val main = shown(shop, R.id.containerViews)
        main.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filterMainActionButton, 0)
        AppHost.settle()
        tap((main.childFragmentManager.findFragmentByTag("bookShopFilter") as DialogFragment).requireView().findViewById(R.id.btnSetResult))
        val results = shown(shop, R.id.containerViews)
        tap(results.requireView().findViewById(R.id.containerSearch))
        val sheet = results.childFragmentManager.findFragmentByTag("BottomSheetBookShopFilter") as DialogFragment
        assertTrue(sheet.requireView().findViewById<View>(R.id.etTextFrom).isShown)
        // "Show results" closes it; the prices were applied as they were typed.
        tap(sheet.requireView().findViewById(R.id.btnSetResult))
        assertTrue(results.childFragmentManager.findFragmentByTag("BottomSheetBookShopFilter") == null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** The "To cart" button of the row showing the book's name under root. */
    private fun toCart(root: View, book: String): View {
        var row: View = Ui.find(root, book) ?: throw AssertionError("no book \"$book\" in " + AppHost.texts(root))
        while (row.findViewById<View>(R.id.tvToTrash) == null) row = row.parent as View
        return row.findViewById(R.id.tvToTrash)
    }

    /** L2: a book out of stock offers no "To cart" on the main page's shelf. */
    @Test
    fun bookshopShelfOffersNoCartForABookOutOfStock() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        // Swiped along the Discounts shelf to its second book.
        var shelf: View = Ui.find(shop.window.decorView, "Discounts")!!
        while (shelf.findViewById<RecyclerView>(R.id.titledSectionRecyclerView) == null) shelf = shelf.parent as View
        shelf.findViewById<RecyclerView>(R.id.titledSectionRecyclerView).scrollToPosition(1)
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Short Nights") })
        assertFalse(toCart(shop.window.decorView, "Short Nights").isShown)
        assertTrue(toCart(shop.window.decorView, "The Old Garden").isShown)
    }

    /** L2: a book out of stock found by the search offers no "To cart". */
    @Test
    fun bookshopSearchOffersNoCartForABookOutOfStock() {
        val shop = tile(BookShopActivity::class.java, "Shops", "Books")
        tap(shop.findViewById(R.id.containerSearch))
        val search = shown(shop, R.id.containerViews).childFragmentManager.findFragmentByTag("searchBook") as DialogFragment
        search.requireView().findViewById<EditText>(R.id.bookSearchInput).setText("Short")
        assertTrue(AppHost.settleUntil { Ui.find(search.requireView(), "Short Nights") != null })
        assertFalse(toCart(search.requireView(), "Short Nights").isShown)
    }

    /** L6: brand and model chosen, the price calculated, the policy ordered with the phone's IMEI. */
    @Test
    fun phoneInsuranceIsCalculatedAndOrdered() {
        val main = Ui.hub(host)
        Ui.clickIn(main, "Travel and safety", R.id.clRow)
        Ui.click(main, "Phone insurance")
        val sheet = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
            .findFragmentByTag("InsuranceMobileBottomSheet") as InsuranceMobileBottomSheet
        val binding = sheet.binding!!
        tap(binding.picker.container)
        tapText(binding.picker.bottomSheet.requireView(), "Orion")
        tap(binding.modelsPicker.container)
        tapText(binding.modelsPicker.bottomSheet.requireView(), "Orion 5")
        tap(binding.continueButton)
        val info = shadowOf(host.app).nextStartedActivity
        assertEquals(ProductInfoActivity::class.java.name, info.component!!.className)
        val product = AppHost.open(ProductInfoActivity::class.java, info).get()
        assertTrue(Ui.find(product.window.decorView, "90.00 TJS")!!.width > 0)
        tap(product.findViewById(R.id.btnContinues))
        val fields = AppHost.open(ProductFieldsActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        field(fields.window.decorView)!!.editText!!.setText("356938035643809")
        Ui.click(fields, "Buy the policy")
        assertTrue(client("orders"), client("orders").contains("Phone insurance"))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L7: a tariff chosen, the phone and car entered, paid; the active subscription opens its page. */
    @Test
    fun citySafetySubscriptionIsPaidAndOpensItsPage() {
        val safety = tile(ShahriBekhatarActivity::class.java, "Travel and safety", "City safety")
        tap(safety.findViewById(R.id.btnIssueSubscription))
        val payment = shown(safety, R.id.containerView) as ShahriBekhatarLifestylePaymentFragment
        val form = payment.itemSafeCity
        // The first tariff, drawn as chosen, sets the amount.
        assertTrue(payment.binding.payButton.text.toString(), payment.binding.payButton.text.startsWith("Pay 30.00"))
        form.safeCityList.scrollToPosition(1)
        AppHost.settle()
        Ui.click(safety, "365 дней")
        form.phoneNumberInput.editText!!.setText("901234567")
        form.carNumberInput.editText!!.setText("1234AB01")
        AppHost.settle()
        pay(payment)
        assertTrue(client("safety_subscriptions"), client("safety_subscriptions").contains("1234AB01"))
        val receipt = payment.childFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as DialogFragment
        tap(receipt.requireView().findViewById(R.id.btnDone))
        // Every subscription of the list is drawn.
        val list = safety.findViewById<RecyclerView>(R.id.recSubscription)
        assertEquals(list.adapter!!.itemCount, list.childCount)
        Ui.click(safety, "View fines")
        val web = shown(safety, R.id.containerView).requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.contains("/shahribekhatar/app/web/"))
        // The back arrow leaves the fines page for the subscriptions.
        arrow(shown(safety, R.id.containerView).requireView().findViewById(R.id.toolbar))
        AppHost.settle()
        assertTrue(safety.findViewById<View>(R.id.recSubscription)?.isShown == true)
        assertTrue(AppHost.crashes.isEmpty())
    }
}
