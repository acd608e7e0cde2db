package tj.humo.lifestyle

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.android.material.bottomnavigation.BottomNavigationView
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tj.humo.ui.payment.search_services.SearchActivity
import tj.humo.AppHost
import tj.humo.lifestyle.bookshop.BookShopActivity
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.lifestyle.foodshop.FoodShopActivity
import tj.humo.lifestyle.pharmacy.PharmacyActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.online.R

/** The marketplace jobs, each from its entry screen as the app opens it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class LifestyleJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** L1: the marketplace shows the city's categories; a category's tile opens its shop. */
    @Test
    fun hubOpensAServiceOfTheCity() {
        val main = Ui.hub(host)
        assertTrue(Ui.shows(main, "Leisure"))
        // The client's city from the server names the header on the first open.
        assertTrue(Ui.shows(main, "Capital"))
        // The city sheet marks the chosen city with a mark of some size.
        AppHost.tap(main.findViewById<View>(R.id.rlCities))
        AppHost.settle()
        val cities = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.findFragmentByTag("LifestyleCitiesBottomSheet") as DialogFragment
        val rows = cities.requireView().findViewById<RecyclerView>(R.id.rvCities)
        assertEquals(1, (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.ivChoose) }.count { it.isShown && it.width > 0 })
        cities.dismiss()
        AppHost.settle()
        // The global search lists what matches the typed text.
        AppHost.tap(main.findViewById<View>(R.id.ivSearch))
        val search = AppHost.open(SearchActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        search.findViewById<EditText>(R.id.etSearch).setText("Books")
        assertTrue(AppHost.settleUntil { search.findViewById<RecyclerView>(R.id.recSearch).childCount > 0 })
        // The toolbar's search answers the typed text.
        val hub = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
        hub.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.searchIcon, 0)
        AppHost.settle()
        main.findViewById<EditText>(R.id.etSearch).setText("cinema")
        assertTrue(AppHost.settleUntil { ShadowToast.getTextOfLatestToast() == "cinema" })
        hub.findNavController().popBackStack()
        AppHost.settle()
        Ui.clickIn(main, "Shops", R.id.clRow)
        Ui.click(main, "Books")
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(BookShopActivity::class.java.name, next.component!!.className)
        assertEquals(1L, next.getLongExtra("id", 0))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L6: the insurance tile opens the phone-insurance sheet with the brands loaded. */
    @Test
    fun insurance() {
        val main = Ui.hub(host)
        Ui.clickIn(main, "Travel and safety", R.id.clRow)
        Ui.click(main, "Phone insurance")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager
        val sheet = host.findFragmentByTag("InsuranceMobileBottomSheet") as InsuranceMobileBottomSheet
        assertEquals(View.VISIBLE, sheet.binding!!.continueButton.visibility)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** Opens a service screen with the extras the hub's tile puts (title, code, id). */
    private fun <T : Activity> tile(type: Class<T>, title: String, code: String?, id: Long): T {
        val intent = Intent(host.app, type).putExtra("title", title).putExtra("id", id)
        if (code != null) intent.putExtra("code", code)
        return AppHost.open(type, intent).get()
    }

    /** Whether a row of the list shows the text, scrolling through its rows as a user does. */
    private fun listShows(activity: Activity, listId: Int, text: String): Boolean {
        val list = activity.findViewById<RecyclerView>(listId)
        AppHost.settleUntil { list.adapter!!.itemCount > 0 }
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            AppHost.settle()
            if (Ui.shows(activity, text)) return true
        }
        return false
    }

    /** L2: the bookshop lists its books; one put in the cart shows in the cart tab. */
    @Test
    fun bookshop() {
        val shop = tile(BookShopActivity::class.java, "Books", null, 1)
        assertTrue(Ui.shows(shop, "The Old Garden"))
        // Opening toasts nothing; the page's categories are chips, one opens its books.
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        Ui.click(shop, "Fiction")
        assertEquals(R.id.categoryBooksFragment, shop.navController.currentDestination!!.id)
        assertEquals("Category", shop.findViewById<Toolbar>(R.id.toolbar).title)
        // The group strip shows more than its first group.
        assertTrue(AppHost.settleUntil { shop.findViewById<RecyclerView>(R.id.recGroup).childCount > 1 })
        assertTrue(listShows(shop, R.id.recCategoryBooks, "Short Nights"))
        assertFalse(listShows(shop, R.id.recCategoryBooks, "Light and Matter"))
        shop.navController.popBackStack()
        AppHost.settle()
        // A section's "All (N)" opens the section's books.
        Ui.clickIn(shop, "Popular", R.id.tvAll)
        assertEquals(R.id.allBooksAndCategoyFragment, shop.navController.currentDestination!!.id)
        assertTrue(listShows(shop, R.id.recAllBooks, "River Town"))
        shop.navController.popBackStack()
        AppHost.settle()
        // "All (N)" of the categories lists them; the search keeps those whose name holds the text.
        val main = (shop.supportFragmentManager.findFragmentById(R.id.containerViews) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        main.requireView().findViewById<View>(R.id.tvAll).let(AppHost::tap)
        AppHost.settle()
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Science") })
        shop.findViewById<EditText>(R.id.etSearch).setText("fic")
        AppHost.settle()
        assertFalse(Ui.shows(shop, "Science"))
        Ui.click(shop, "Fiction")
        assertTrue(listShows(shop, R.id.recCategoryBooks, "Short Nights"))
        shop.navController.popBackStack(R.id.booksServiceFragment, false)
        AppHost.settle()
        // The filter's "Set result" applies it: the filtered list opens.
        main.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.filterMainActionButton, 0)
        AppHost.settle()
        val filter = main.childFragmentManager.findFragmentByTag("bookShopFilter") as DialogFragment
        Ui.expand(filter)
        filter.requireView().findViewById<EditText>(R.id.etTextFrom).setText("50")
        filter.requireView().findViewById<EditText>(R.id.etTextBefore).setText("100")
        filter.requireView().findViewById<View>(R.id.btnSetResult).let(AppHost::tap)
        AppHost.settle()
        assertEquals(R.id.bookShopFilterFragment, shop.navController.currentDestination!!.id)
        // The list's hint reads the price range in words.
        assertEquals("Price: 50.00 - 100.00 c", shop.findViewById<TextView>(R.id.etSearch).hint.toString())
        shop.navController.popBackStack()
        AppHost.settle()
        Ui.clickIn(shop, "The Old Garden", R.id.tvToTrash)
        shop.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.trashBooksFragment
        AppHost.settle()
        assertEquals(R.id.trashBooksFragment, shop.navController.currentDestination!!.id)
        assertTrue(Ui.shows(shop, "The Old Garden"))
        // The cart row opens the book's details, its genres after their label.
        Ui.click(shop, "The Old Garden")
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "Genre: Novel, family saga") })
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L3: the cinema lists the films of the first date; a film opens its details. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, as TicketsJobsTest does
    fun cinema() {
        val cinema = tile(CinemaActivity::class.java, "Cinema", "CINEMA", 4)
        assertTrue(Ui.shows(cinema, "Mountain Road"))
        Ui.click(cinema, "Mountain Road")
        assertTrue(Ui.shows(cinema, "A long way home across the mountains."))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L4: the food shop shows its menu by category. */
    @Test
    fun foodshop() {
        val shop = tile(FoodShopActivity::class.java, "Pizza", null, 2)
        assertTrue(Ui.shows(shop, "Drinks"))
        assertTrue(shop.findViewById<RecyclerView>(R.id.recFoodShopProduct).adapter!!.itemCount > 2)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L5: the pharmacy shows its categories. */
    @Test
    fun pharmacy() {
        val shop = tile(PharmacyActivity::class.java, "Pharmacy", "PHARMACY", 3)
        assertTrue(Ui.shows(shop, "Vitamins"))
        // One toolbar; a product not in the cart shows no count.
        assertFalse(shop.findViewById<View>(R.id.toolbarSecondary).isShown)
        assertFalse(Ui.shows(shop, "0"))
        // Scrolled to its end, the list's last row lies above the round history button.
        shop.findViewById<ViewGroup>(R.id.nestedScroll).let { it.scrollTo(0, it.getChildAt(0).height) }
        AppHost.settle()
        val onScreen = { v: View -> IntArray(2).also(v::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) } }
        val rows = shop.findViewById<RecyclerView>(R.id.rvProducts)
        val (last, fab) = onScreen(rows.getChildAt(rows.childCount - 1)) to onScreen(shop.findViewById(R.id.fabHistory))
        assertTrue("$last under $fab", last.bottom <= fab.top)
        // The list's cart button adds the product at its price.
        Ui.clickIn(shop, "Bandage", R.id.tvToCart)
        shop.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.cartPharmacyFragment
        AppHost.settle()
        assertTrue(AppHost.texts(shop.window.decorView).toString(), AppHost.settleUntil { AppHost.texts(shop.window.decorView).any { it.contains("12.00") } })
        // "All" opens every category.
        shop.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.pharmacyMainFragment
        AppHost.settle()
        shop.findViewById<View>(R.id.tvAll).let(AppHost::tap)
        AppHost.settle()
        assertEquals(R.id.pharmacyCategoriesFragment, shop.navController.currentDestination!!.id)
        // The catalog lists every category; the typed search keeps the matching ones.
        assertTrue(AppHost.settleUntil { Ui.shows(shop, "First aid") })
        shop.findViewById<EditText>(R.id.etSearch).setText("vit")
        assertTrue(AppHost.settleUntil { !Ui.shows(shop, "First aid") })
        assertTrue(Ui.shows(shop, "Vitamins"))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L7: city safety: subscribe opens the payment with the tariffs. */
    @Test
    fun citySafety() {
        val safety = tile(ShahriBekhatarActivity::class.java, "City safety", "SHAHRI_BEKHATAR", 9)
        AppHost.tap(safety.findViewById<View>(R.id.btnIssueSubscription))
        AppHost.settle()
        // The payment screen lists the shop's two tariffs on sale.
        assertEquals(2, safety.findViewById<RecyclerView>(R.id.recyclerViewSafeCity).adapter!!.itemCount)
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L7: renewing an expired subscription opens the payment with its phone (stored with 992) in the phone field. */
    @Test
    fun citySafetyRenewalShowsThePhone() {
        val safety = tile(ShahriBekhatarActivity::class.java, "City safety", "SHAHRI_BEKHATAR", 9)
        val nav = safety.supportFragmentManager.findFragmentById(R.id.containerView) as NavHostFragment
        // The bundle an expired subscription's row hands the payment screen (MainFragmentCallback).
        val args = android.os.Bundle().apply {
            putString("phone", "992555010001")
            putLong("tarrif", 1)
            putString("numberCar", "1234AB01")
        }
        nav.navController.navigate(R.id.action_safeCityMainFragment_to_safeCityLifestylePaymentFragment, args)
        AppHost.settle()
        val payment = nav.childFragmentManager.primaryNavigationFragment as ShahriBekhatarLifestylePaymentFragment
        val phone = payment.itemSafeCity.phoneNumberInput.editText!!
        assertTrue(AppHost.settleUntil { phone.text.isNotEmpty() })
        assertEquals("555010001", phone.text.toString().replace(" ", ""))
        assertTrue(AppHost.crashes.isEmpty())
    }

    /** L8: the flight search form searches its default route. */
    @Test
    fun flights() {
        val fly = tile(FlyServiceHomeActivity::class.java, "Flights", null, 8)
        AppHost.tap(fly.findViewById<View>(R.id.btnSearchTickets))
        AppHost.settle()
        assertTrue(Ui.shows(fly, "Dushanbe - Moscow"))
        assertTrue(AppHost.crashes.isEmpty())
    }
}
