package tj.humo.lifestyle

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.bank.ClientView
import tj.humo.AppHost
import tj.humo.common.widget.payableView.CardsAccountsV2BottomSheet
import tj.humo.lifestyle.cinema.CinemaActivity
import tj.humo.lifestyle.solmevo.FlyLifestylePaymentFragment
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity
import tj.humo.online.R
import tj.humo.phoenix.widget.EmptyStateView
import tj.humo.ui.contacts.ContactsPickerTest
import tj.humo.ui.payment.ReasonResponseActivity

/** The ticket jobs (cinema L3, flights L8) from the first screen to the paid ticket, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketsJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.isShown && !v.text.isNullOrEmpty()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    private fun <T : View> all(v: View, type: Class<T>, out: MutableList<T> = mutableListOf()): List<T> {
        if (type.isInstance(v) && v.isShown) out.add(type.cast(v))
        if (v is ViewGroup) for (i in 0 until v.childCount) all(v.getChildAt(i), type, out)
        return out
    }

    /** The dialog shown under the tag in any fragment manager of the activity. */
    private fun dialog(fragments: List<Fragment>, tag: String): DialogFragment? {
        for (f in fragments) {
            if (f.tag == tag && f is DialogFragment) return f
            dialog(f.childFragmentManager.fragments, tag)?.let { return it }
        }
        return null
    }

    /** The sheet dragged up to its full height, as a user does on a small screen. */
    private fun expand(sheet: DialogFragment): View {
        (sheet.requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        AppHost.settle()
        return sheet.requireView()
    }

    /** Taps the view showing the text under root, or its nearest parent that handles taps. */
    private fun tapText(root: View, text: String) {
        var v: View = Ui.find(root, text) ?: throw AssertionError("no view shows \"$text\" in " + texts(root))
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        tap(v)
    }

    /** Types the value into the form field labelled with the string. */
    /** Fills the open passenger form with an adult's data and confirms it. */
    private fun passenger(fly: FragmentActivity, name: String, i: Int) {
        val form = fly.findViewById<View>(R.id.llContainer)
        assertTrue(texts(form).toString(), Ui.find(form, "Male") != null && Ui.find(form, "Female") != null)
        fill(form, R.string.sur_name_solmevo, "KARIMOV")
        fill(form, R.string.name_solmevo, name)
        fill(form, R.string.date_of_birth_solmevo, "01.02.199$i")
        fill(form, R.string.series_document_number_solmevo, "A123456$i")
        fill(form, R.string.sell_by_solmevo, "01.02.2035")
        fill(form, R.string.phone_number, "555010001")
        fill(form, R.string.e_mail, "aziz@example.com")
        AppHost.settle()
        tap(fly.findViewById(R.id.btnConfirm))
    }

    /** The buyer's contacts given and the fare rules accepted: the payment screen. */
    private fun payment(fly: FragmentActivity): FlyLifestylePaymentFragment {
        val buyer = fly.findViewById<View>(R.id.llBuyerData)
        fill(buyer, R.string.phone_number, "555010001")
        fill(buyer, R.string.e_mail, "aziz@example.com")
        tap(fly.findViewById(R.id.btnNext))
        // Agree before the box is ticked asks to accept the airline's terms.
        tap(fly.findViewById(R.id.btnAgree))
        val ask = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("Accept the airline's terms and conditions to continue", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tap(ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        tap(fly.findViewById<CompoundButton>(R.id.checkbox))
        tap(fly.findViewById(R.id.btnAgree))
        return fly.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<FlyLifestylePaymentFragment>().single()
    }

    private fun fill(root: View, label: Int, value: String) {
        val field = all(root, TextInputLayout::class.java).first { it.hint == host.app.getString(label) }
        field.editText!!.requestFocus()
        field.editText!!.setText(value)
    }

    private fun tap(v: View) {
        AppHost.tap(v)
        AppHost.settle()
    }

    /** Whether text of the colour reads on the background (contrast 3:1 or more). */
    private fun reads(text: Int, background: Int) = ColorUtils.calculateContrast(text, ColorUtils.compositeColors(background, Color.WHITE)) >= 3.0

    /** The colour behind the view: its nearest solid-coloured parent's, else the window's white. */
    private fun behind(v: View): Int {
        var p = v.parent
        while (p is View) { (p.background as? ColorDrawable)?.let { return it.color }; p = p.parent }
        return Color.WHITE
    }

    /** What the view draws. */
    private fun drawn(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }

    /** L3: a film, its session, a seat of the hall with its ticket kind, pay: the receipt shows the price. */
    @Test
    fun cinemaTicketFromFilmToMyTickets() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Cinema").putExtra("id", 4L).putExtra("code", "CINEMA")
        val cinema = AppHost.open(CinemaActivity::class.java, intent).get()
        // The date chips take their content's width, several to the screen.
        val chips = all(cinema.window.decorView, View::class.java).filter { it.id == R.id.llTop }
        assertTrue(chips.size > 1 && chips.all { (it.parent as View).width < cinema.window.decorView.width / 2 })
        // Tomorrow's date stays chosen after the film is left and opened again: its seats are paid.
        tap(chips[1].parent as View)
        Ui.click(cinema, "Mountain Road")
        // The system back leaves the film for the list, and leaves the seats for the film.
        cinema.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(cinema.findViewById<View>(R.id.btnBuyTicket)?.isShown != true)
        Ui.click(cinema, "Mountain Road")
        tap(cinema.findViewById(R.id.btnBuyTicket))
        cinema.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(!cinema.isFinishing && cinema.findViewById<View>(R.id.btnBuyTicket).isShown)
        assertEquals(1, texts(cinema.window.decorView).count { it == "E. Maker" })
        tap(cinema.findViewById(R.id.btnBuyTicket))
        val hall = cinema.findViewById<ViewGroup>(R.id.relMain)
        // The price legend and the row numbers read on the hall, each number whole inside it.
        val rows = (0 until hall.childCount).map { hall.getChildAt(it) }.filterIsInstance<TextView>()
        val legend = all(cinema.findViewById(R.id.llSeatTypePrices), TextView::class.java)
        assertTrue(rows.isNotEmpty() && legend.isNotEmpty() && (rows + legend).all { reads(it.currentTextColor, behind(it)) })
        assertTrue(rows.all { it.left >= 0 && it.right <= hall.width })
        val seat = (0 until hall.childCount).map { hall.getChildAt(it) }.first { it.hasOnClickListeners() }
        tap(seat)
        val frags = cinema.supportFragmentManager.fragments
        dialog(frags, "CinemaSelectTicketCodeBeforeBuyBottomSheet")?.let { sheet ->
            // The sheet reads the kinds first; a touch on a kind's price goes to the innermost clickable view under it.
            assertEquals("Adult", texts(sheet.requireView()).first())
            var price: View = Ui.find(sheet.requireView(), "40.0 с")!!
            while (!price.isClickable) price = price.parent as View
            tap(price)
        }
        assertEquals("Tickets: 1", cinema.findViewById<TextView>(R.id.tvDescBuyTicket).text.toString())
        tap(cinema.findViewById(R.id.cvBuyTicket))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(all(cinema.window.decorView, Toolbar::class.java).any { it.navigationIcon != null })
        // The second date listed: the stub drops today once its last session (21:00) has begun.
        val tomorrow = LocalDate.now().plusDays(if (java.time.LocalTime.now().isBefore(java.time.LocalTime.of(21, 0))) 1 else 2)
        val day = com.bumptech.glide.d_2.u(DateTimeFormatter.ofPattern("dd.MM.yyyy").format(tomorrow), 0, "dd.MM.yyyy", 1)
        assertTrue(texts(cinema.window.decorView).toString(), texts(cinema.window.decorView).any { it.contains(day) })
        tap(cinema.findViewById(R.id.btnPay))
        val paid = ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("cinema_tickets").last().asJsonObject
        assertEquals(tomorrow.toString(), paid["date"].asString)
        val receipt = dialog(cinema.supportFragmentManager.fragments, "ReceiptAfterPaymentDialogFragment")!!
        assertTrue(texts(receipt.requireView()).toString(), texts(receipt.requireView()).contains("40.00 TJS"))
        // Done closes the receipt with the payment step.
        tap(receipt.requireView().findViewById(R.id.btnDone))
        assertTrue(dialog(cinema.supportFragmentManager.fragments, "ReceiptAfterPaymentDialogFragment") == null)
        val again = AppHost.open(CinemaActivity::class.java, intent).get()
        tap(again.findViewById(R.id.cvTickets))
        val root = again.window.decorView
        val bought = all(root, RecyclerView::class.java).first { it.id == R.id.rvNewTickets }
        assertTrue(texts(root).toString(), Ui.find(bought, "Mountain Road") != null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** A ticket in the stub's records of the client: of the shop's showing (session id * 100 + day) on the date. */
    private fun seedTicket(phone: String, id: Long, shop: Long, showing: Long, date: LocalDate, ticketId: Long) {
        val state = host.server.state()
        synchronized(state) {
            val client = ClientView.client(state, phone)
            val tickets = client.getAsJsonArray("cinema_tickets") ?: JsonArray().also { client.add("cinema_tickets", it) }
            tickets.add(JsonParser.parseString("""{"operation_id": $id, "shop_id": $shop, "session_id": $showing, "date": "$date",
                "hall_plan_id": 1101, "row_num": "1", "place_num": 1, "seat_type": "standard", "seat_type_name": "Standard",
                "ticket_id": $ticketId, "ticket_code": "adult", "ticket_name": "Adult", "price": 40.0, "ticket_num": "4-$id"}"""))
        }
    }

    /** The cinema's my tickets screen, as its main screen opens it. */
    private fun myTickets(): CinemaActivity {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Cinema").putExtra("id", 4L).putExtra("code", "CINEMA")
        val cinema = AppHost.open(CinemaActivity::class.java, intent).get()
        tap(cinema.findViewById(R.id.cvTickets))
        return cinema
    }

    /** L3 gift: a ticket of tomorrow goes to a contact who is a client; it moves to them and stays greyed here as gifted. */
    @Test
    fun giftATicketToAContact() {
        seedTicket(AppHost.PHONE, 901, 4, 1101, LocalDate.now().plusDays(1), 1)
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(ContactsPickerTest.PhoneBook::class.java, ContactsContract.AUTHORITY)
        val cinema = myTickets()
        val bought = cinema.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        AppHost.settleUntil { Ui.find(bought, "Mountain Road") != null }
        tap(bought.findViewById(R.id.llGift))
        val contacts = dialog(cinema.supportFragmentManager.fragments, "ContactsBottomSheet")!!.requireView()
        AppHost.settleUntil { Ui.find(contacts, "Nigora") != null }
        tapText(contacts, "Nigora")
        val confirm = dialog(cinema.supportFragmentManager.fragments, "CinemaTicketGiftConfirmPaymentBottomSheet")!!.requireView()
        assertEquals("Gift", confirm.findViewById<TextView>(R.id.btnPay).text.toString())
        confirm.findViewById<EditText>(R.id.etCommentGift).setText("Enjoy the film")
        tap(confirm.findViewById(R.id.btnPay))
        val result = shadowOf(cinema).nextStartedActivity
        assertEquals(ReasonResponseActivity::class.java.name, result?.component?.className)
        val received = ClientView.client(host.server.state(), "555010002").getAsJsonArray("cinema_tickets").single().asJsonObject
        assertEquals("Enjoy the film", received.get("message").asString)
        assertTrue(AppHost.settleUntil { Ui.find(bought, host.app.getString(R.string.gifted)) != null })
        // The result reads its title, then where the ticket went, then OK.
        val done = AppHost.open(ReasonResponseActivity::class.java, result).get().window.decorView
        val read = listOf(result.getStringExtra("title")!!, host.app.getString(R.string.recipient_can_find_ticket), host.app.getString(R.string.ok))
        assertEquals(read, texts(done))
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L3 gift: a ticket that came meanwhile shows above a gifted one, giftable and not greyed like the row it takes. */
    @Test
    fun newTicketAboveAGiftedOneShowsItsOwnState() {
        val day = LocalDate.now().plusDays(1)
        seedTicket(AppHost.PHONE, 910, 4, 1101, day, 1)
        seedTicket(AppHost.PHONE, 911, 4, 1101, day, 1)
        val state = host.server.state()
        synchronized(state) {
            ClientView.client(state, AppHost.PHONE).getAsJsonArray("cinema_tickets").last().asJsonObject.run {
                addProperty("gifted_by_me", true)
                addProperty("gifted_to", "555010002")
            }
        }
        shadowOf(host.app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.setupContentProvider(ContactsPickerTest.PhoneBook::class.java, ContactsContract.AUTHORITY)
        val cinema = myTickets()
        val bought = cinema.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
        val list = all(bought, RecyclerView::class.java).single()
        fun row(id: String) = (0 until list.childCount).map { list.getChildAt(it) }.single { Ui.find(it, "ID 4-$id") != null }
        AppHost.settleUntil { Ui.find(bought, "ID 4-910") != null }
        // Meanwhile the client buys another ticket on another phone.
        seedTicket(AppHost.PHONE, 912, 4, 1101, day, 1)
        tap(row("910").findViewById(R.id.llGift))
        val contacts = dialog(cinema.supportFragmentManager.fragments, "ContactsBottomSheet")!!.requireView()
        AppHost.settleUntil { Ui.find(contacts, "Nigora") != null }
        tapText(contacts, "Nigora")
        tap(dialog(cinema.supportFragmentManager.fragments, "CinemaTicketGiftConfirmPaymentBottomSheet")!!.requireView().findViewById(R.id.btnPay))
        AppHost.settleUntil { Ui.find(bought, "ID 4-912") != null }
        AppHost.settle()
        assertEquals(host.app.getString(R.string.gift_ticket), row("912").findViewById<TextView>(R.id.btnGift).text.toString())
    }

    /** L3 used tickets: a ticket of yesterday's session is under the used tab, marked used, and not among the bought ones. */
    @Test
    fun usedTicketUnderTheUsedTab() {
        seedTicket(AppHost.PHONE, 902, 4, 1100, LocalDate.now().minusDays(1), 1)
        val cinema = myTickets()
        // The bought tickets' page, empty, says so.
        assertTrue(AppHost.settleUntil { texts(cinema.supportFragmentManager.findFragmentByTag("f0")!!.requireView()).isNotEmpty() })
        cinema.findViewById<ViewPager2>(R.id.vpCinemaTickets).currentItem = 1
        AppHost.settle()
        val used = cinema.supportFragmentManager.findFragmentByTag("f1")!!.requireView()
        assertTrue(texts(used).toString(), AppHost.settleUntil { Ui.find(used, "Mountain Road") != null })
        assertTrue(texts(used).toString(), texts(used).contains(host.app.getString(R.string.used_single)))
        assertEquals(1, all(used, RecyclerView::class.java).single().adapter!!.itemCount)
        assertTrue(Ui.find(cinema.supportFragmentManager.findFragmentByTag("f0")!!.requireView(), "Mountain Road") == null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L3 museum rule: a ticket kind whose day quota is sold out (across the day's two sessions) is not offered; the others are. */
    @Test
    fun museumSoldOutTicketKindIsNotOffered() {
        for (day in 0L..3L) for (i in 0L..1L) seedTicket("555010002", 910 + day * 2 + i, 6, (41 + i) * 100 + day, LocalDate.now().plusDays(day), 8)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Museum").putExtra("id", 6L).putExtra("code", "MUSEUM")
        val museum = AppHost.open(CinemaActivity::class.java, intent).get()
        Ui.click(museum, "Ancient Art")
        tap(museum.findViewById(R.id.btnBuyTicket))
        val kinds = museum.findViewById<View>(R.id.recyclerView)
        assertTrue(texts(kinds).toString(), Ui.find(kinds, "Adult") != null && Ui.find(kinds, "Student") == null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L3 museum: an exhibition's later session tapped in the list, one adult ticket of the day's types, pay: the receipt shows the price and the session the pay page showed. */
    @Test
    fun museumTicketTypeToPayment() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Museum").putExtra("id", 6L).putExtra("code", "MUSEUM")
        val museum = AppHost.open(CinemaActivity::class.java, intent).get()
        // The second date listed has all its sessions to come; its later session is tapped in the list.
        tap(all(museum.window.decorView, View::class.java).filter { it.id == R.id.llTop }[1].parent as View)
        Ui.click(museum, "14:00")
        assertEquals("Up to 5 tickets at a time", museum.findViewById<TextView>(R.id.tvMaxTicket).text.toString())
        // At the stub's limit of 5 the add is off; back to one.
        repeat(5) { tap(museum.findViewById<View>(R.id.recyclerView).findViewById(R.id.ivAddByGrown)) }
        assertEquals("Buy 5 tickets", museum.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertTrue(!museum.findViewById<View>(R.id.recyclerView).findViewById<View>(R.id.ivAddByGrown).isEnabled)
        repeat(4) { tap(museum.findViewById<View>(R.id.recyclerView).findViewById(R.id.ivMinusByGrown)) }
        assertEquals("Buy 1 ticket", museum.findViewById<TextView>(R.id.tvStatus).text.toString())
        tap(museum.findViewById(R.id.mcvMuseum))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The pay page names the session (date and time); the receipt names the same one.
        val shown = texts(museum.window.decorView).firstNotNullOf { Regex("\\w+ \\d+, \\d{4} \\d\\d:\\d\\d").find(it)?.value }
        assertTrue(shown, shown.endsWith("14:00"))
        val session = java.time.LocalDateTime.parse(shown, DateTimeFormatter.ofPattern("MMMM d, yyyy HH:mm", Locale.ENGLISH)).format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
        tap(museum.findViewById(R.id.btnPay))
        val receipt = dialog(museum.supportFragmentManager.fragments, "ReceiptAfterPaymentDialogFragment")!!
        assertTrue(texts(receipt.requireView()).toString(), texts(receipt.requireView()).contains("30.00 TJS"))
        val paid = ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("history").last().asJsonObject["receipt"].asJsonObject
        assertTrue(session + " " + paid, paid.getAsJsonArray("elements").any { it.asJsonObject["key"].asString == "Session" && it.asJsonObject["value"].asString == session })
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L3 museum: five tickets picked, the screen recreated (a turn of the phone): the kinds are still offered. */
    @Test
    fun museumFiveTicketsKeepTheKindsAfterRecreate() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, CinemaActivity::class.java).putExtra("title", "Museum").putExtra("id", 6L).putExtra("code", "MUSEUM")
        val controller = AppHost.open(CinemaActivity::class.java, intent)
        var museum = controller.get()
        tap(all(museum.window.decorView, View::class.java).filter { it.id == R.id.llTop }[1].parent as View)
        Ui.click(museum, "14:00")
        repeat(5) { tap(museum.findViewById<View>(R.id.recyclerView).findViewById(R.id.ivAddByGrown)) }
        assertEquals("Buy 5 tickets", museum.findViewById<TextView>(R.id.tvStatus).text.toString())
        museum = controller.recreate().get()
        AppHost.settle()
        val kinds = museum.findViewById<View>(R.id.recyclerView)
        assertTrue(texts(kinds).toString(), Ui.find(kinds, "Adult") != null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L8: from the hub's tile, the city found by name, a day five days ahead chosen, a flight, one adult's data, the fare rules, pay; the ticket is in my tickets. */
    @Test
    fun flightFromSearchToTicket() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val main = Ui.hub(host)
        Ui.clickIn(main, "Travel and safety", R.id.clRow)
        Ui.click(main, "Flights")
        val tile = shadowOf(host.app).nextStartedActivity
        assertEquals("AVIA_TICKETS", tile.getStringExtra("code"))
        val fly = AppHost.open(FlyServiceHomeActivity::class.java, tile).get()
        val menu = fly.findViewById<BottomNavigationView>(R.id.bottomNavigation).menu
        assertTrue(!menu.findItem(R.id.search).isVisible && !menu.findItem(R.id.profile).isVisible)
        // With no tickets yet, the Tickets tab's Purchased and Viewed pages say so.
        fly.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tickets
        AppHost.settle()
        for (page in listOf(1, 0)) {
            fly.findViewById<ViewPager2>(R.id.viewPager).currentItem = page
            AppHost.settle()
            assertTrue(all(fly.findViewById(R.id.viewPager), EmptyStateView::class.java).let { e -> e.isNotEmpty() && e.all { texts(it).isNotEmpty() } })
        }
        fly.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.home_destination
        AppHost.settle()
        tap(fly.findViewById(R.id.etTo))
        val cities = dialog(fly.supportFragmentManager.fragments, "FlyDirectionBottomSheet")!!.requireView()
        cities.findViewById<EditText>(R.id.etSearch).setText("Ista")
        assertTrue(AppHost.settleUntil { Ui.find(cities, "Istanbul") != null })
        tapText(cities, "Istanbul")
        // The city sheet opens again for From, which keeps its own city (it read To's, with no sheet).
        tap(fly.findViewById(R.id.etFrom))
        val from = dialog(fly.supportFragmentManager.fragments, "FlyDirectionBottomSheet")
        assertTrue("no From sheet", from?.dialog?.isShowing == true)
        from!!.requireView().findViewById<EditText>(R.id.etSearch).setText("Dush")
        assertTrue(AppHost.settleUntil { Ui.find(from.requireView(), "Dushanbe") != null })
        tapText(from.requireView(), "Dushanbe")
        val search = { listOf(R.id.etFrom, R.id.etTo, R.id.tvTravelDate).map { fly.findViewById<TextView>(it).text.toString() } }
        assertEquals(listOf("Dushanbe", "Istanbul"), search().take(2))
        tap(fly.findViewById(R.id.mcvTravelDate))
        val dates = dialog(fly.supportFragmentManager.fragments, "FlyDatePickerBottomSheet")!!.requireView()
        dates.findViewById<EditText>(R.id.etDateFrom).setText(DateTimeFormatter.ofPattern("dd.MM.yyyy").format(LocalDate.now().plusDays(5)))
        tap(dates.findViewById(R.id.btnSetResult))
        val chosen = search()
        tap(fly.findViewById(R.id.btnSearchTickets))
        val searched = listOf(R.id.toolBar, R.id.tvDateAndPassengers).map { texts(fly.findViewById(it)) }
        assertTrue(searched.toString(), searched[0].contains("Dushanbe - Istanbul"))
        // The system Back leaves the results for the search, which shows the search made, and searches it again.
        fly.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        assertTrue(!fly.isFinishing)
        assertEquals(chosen, search())
        tap(fly.findViewById(R.id.btnSearchTickets))
        assertEquals(searched, listOf(R.id.toolBar, R.id.tvDateAndPassengers).map { texts(fly.findViewById(it)) })
        val list = fly.findViewById<RecyclerView>(R.id.recTickets)
        assertTrue(list.adapter!!.itemCount > 0)
        // The filter chips say what they filter; the stops chip is not titled as one of its options.
        assertTrue(listOf(R.id.price, R.id.transplants).all { texts(fly.findViewById(it)).isNotEmpty() })
        assertFalse(texts(fly.findViewById(R.id.transplants)).contains(host.app.getString(R.string.transplants)))
        tap(list.findViewById(R.id.mcvTicket))
        val sheet = dialog(fly.supportFragmentManager.fragments, "FlyTicketDetailsBottomSheet")!!
        // The stub's flights take five hours and more.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).any { Regex("Flight time [1-9]\\d* h \\d+ min").matches(it) })
        tap(expand(sheet).findViewById(R.id.btnSelect))
        // Back on the passengers' page goes back to the results, where the flight is chosen again.
        fly.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        val results = fly.findViewById<RecyclerView>(R.id.recTickets)
        assertTrue(!fly.isFinishing && results?.isShown == true)
        tap(results.findViewById(R.id.mcvTicket))
        tap(expand(dialog(fly.supportFragmentManager.fragments, "FlyTicketDetailsBottomSheet")!!).findViewById(R.id.btnSelect))
        tap(fly.findViewById(R.id.btnFillData))
        // The form's header draws whom it is for ("1 adult"): without its title it draws otherwise.
        val header = fly.findViewById<CollapsingToolbarLayout>(R.id.toolBarCollapsing)
        val titled = drawn(header)
        header.title = ""
        assertFalse(titled.sameAs(drawn(header)))
        passenger(fly, "AZIZ", 0)
        // The stub's fare depends on the day searched.
        val fare = payment(fly).amount
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The account picker opens with its first row, the account, then with its last, the instalment card, on screen.
        for ((row, at) in listOf("Current account" to 0, "Instalments" to 1)) {
            tap(fly.findViewById(R.id.selectPayableView))
            val payables = fly.supportFragmentManager.fragments.filterIsInstance<CardsAccountsV2BottomSheet>().last().requireView().findViewById<RecyclerView>(R.id.rvPayables)
            // The list scrolled to its end or its start, as a swipe does.
            payables.scrollToPosition(at * (payables.adapter!!.itemCount - 1))
            AppHost.settle()
            tapText(payables, row)
        }
        // The instalment card continues to its terms: six months chosen, their summary's Pay pays from card 203.
        val card203 = { ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("cards").map { it.asJsonObject }.first { it["card_id"].asLong == 203L }["available"].asDouble }
        val available = card203()
        assertEquals("Continue", fly.findViewById<TextView>(R.id.btnPay).text.toString())
        tap(fly.findViewById(R.id.btnPay))
        val terms = dialog(fly.supportFragmentManager.fragments, "OrzuConditionsBottomSheet") as tj.humo.ui.orzu.OrzuConditionsBottomSheet
        tap(terms.binding.rvConditions.getChildAt(1))
        tap(terms.binding.btnPay)
        tap(dialog(fly.supportFragmentManager.fragments, "ConfirmPaymentBottomSheet")!!.requireView().findViewById(R.id.btnPay))
        assertEquals(available - fare, card203(), 0.001)
        val paid = ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("history").last().asJsonObject["receipt"].asJsonObject
        assertTrue(paid.toString(), paid.getAsJsonArray("elements").any { it.asJsonObject["key"].asString == "Instalments for 6 months" })
        val receipt = dialog(fly.supportFragmentManager.fragments, "ReceiptAfterPaymentDialogFragment")!!
        assertTrue(texts(receipt.requireView()).toString(), texts(receipt.requireView()).contains(String.format(Locale.ROOT, "%.2f TJS", fare)))
        fly.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.tickets
        AppHost.settle()
        val grouped = DecimalFormatSymbols(Locale.ROOT).apply { groupingSeparator = ' ' }
        assertTrue(Ui.shows(fly, DecimalFormat("#,##0.00", grouped).format(fare) + " TJS"))
        // The flight selected is under Viewed.
        fly.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        AppHost.settle()
        assertEquals(1, fly.findViewById<RecyclerView>(R.id.rvViewed).adapter!!.itemCount)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L8: two adults; the stub charges the sum the payment screen showed, the fare once per passenger. */
    @Test
    fun flightForTwoPassengersChargesTheSumShown() {
        // The account the payment screen offers first pays for two seats.
        ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("accounts")[0].asJsonObject.addProperty("balance", 10000.0)
        val fly = flightSearch().get()
        assertEquals("1 passenger, Economy", fly.findViewById<TextView>(R.id.tvPassenger).text.toString())
        tap(fly.findViewById(R.id.mcvPassenger))
        val people = dialog(fly.supportFragmentManager.fragments, "FlyServicePassengersBottomSheet")!!.requireView()
        // The chosen class reads on its chip; the classes show to the sheet's edges, the last scrolling in.
        val classes = all(people, RecyclerView::class.java).single()
        val chosen = classes.getChildAt(0) as TextView
        assertTrue(reads(chosen.currentTextColor, (chosen.background as GradientDrawable).color!!.defaultColor))
        val seen = Rect().also { classes.getGlobalVisibleRect(it) }
        assertEquals(classes.rootView.width, seen.width())
        tap(people.findViewById(R.id.ivAddByGrown))
        tapText(people, "First")
        tap(people.findViewById(R.id.btnSave))
        // The stub has no first-class flight: the results say so, and their button goes back to the search.
        tap(fly.findViewById(R.id.btnSearchTickets))
        val none = fly.findViewById<EmptyStateView>(R.id.emptyStateView)
        assertEquals(3, texts(none).size)
        tap(none.btnAction)
        tap(fly.findViewById(R.id.mcvPassenger))
        // Opened again, the sheet starts from one adult.
        val again = dialog(fly.supportFragmentManager.fragments, "FlyServicePassengersBottomSheet")!!.requireView()
        tap(again.findViewById(R.id.ivAddByGrown))
        tapText(again, "Business")
        tap(again.findViewById(R.id.btnSave))
        assertEquals("2 passengers, Business", fly.findViewById<TextView>(R.id.tvPassenger).text.toString())
        tap(fly.findViewById(R.id.btnSearchTickets))
        assertTrue(fly.findViewById<TextView>(R.id.tvDateAndPassengers).text.contains(", passengers: 2, "))
        tap(fly.findViewById<RecyclerView>(R.id.recTickets).findViewById(R.id.mcvTicket))
        tap(expand(dialog(fly.supportFragmentManager.fragments, "FlyTicketDetailsBottomSheet")!!).findViewById(R.id.btnSelect))
        for ((i, name) in listOf("AZIZ", "LAYLO").withIndex()) {
            tap(fly.findViewById<ViewGroup>(R.id.llPassengerData).getChildAt(i).findViewById(R.id.btnFillData))
            passenger(fly, name, i)
            assertTrue(Ui.shows(fly, "KARIMOV $name "))
        }
        val payment = payment(fly)
        assertEquals(2 * payment.args.flight.totalPrice.tjs, payment.amount, 0.001)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(fly.findViewById(R.id.btnPay))
        val ticket = ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("fly_tickets")[0].asJsonObject
        assertEquals(payment.amount, ticket["amount"].asDouble, 0.001)
        assertEquals(2, ticket.getAsJsonArray("passengers").size())
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** The flight search screen, opened with its title and service id. */
    private fun flightSearch(): org.robolectric.android.controller.ActivityController<FlyServiceHomeActivity> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val intent = Intent(host.app, FlyServiceHomeActivity::class.java).putExtra("title", "Flights").putExtra("id", 8L)
        return AppHost.open(FlyServiceHomeActivity::class.java, intent)
    }

    /** The flight search screen with one of its sheets open, turned (made anew): the activity controller after the turn. */
    private fun turnedWith(sheet: Int): org.robolectric.android.controller.ActivityController<FlyServiceHomeActivity> {
        val controller = flightSearch()
        tap(controller.get().findViewById(sheet))
        controller.recreate()
        AppHost.settle()
        return controller
    }

    /** L8: the passengers sheet open while the phone turns comes back, and its choice still reaches the search. */
    @Test
    fun passengersSheetTurnedStillSetsThePassengers() {
        val fly = turnedWith(R.id.mcvPassenger).get()
        val people = dialog(fly.supportFragmentManager.fragments, "FlyServicePassengersBottomSheet")!!.requireView()
        tap(people.findViewById(R.id.ivAddByGrown))
        tap(people.findViewById(R.id.btnSave))
        assertEquals("2 passengers, Economy", fly.findViewById<TextView>(R.id.tvPassenger).text.toString())
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L8: the city sheet open while the phone turns comes back with its cities, and closes on a tap of one. */
    @Test
    fun citySheetTurnedComesBack() {
        val fly = turnedWith(R.id.etTo).get()
        val cities = dialog(fly.supportFragmentManager.fragments, "FlyDirectionBottomSheet")!!.requireView()
        cities.findViewById<EditText>(R.id.etSearch).setText("Ista")
        assertTrue(AppHost.settleUntil { Ui.find(cities, "Istanbul") != null })
        tapText(cities, "Istanbul")
        assertTrue(dialog(fly.supportFragmentManager.fragments, "FlyDirectionBottomSheet") == null)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** L8: the citizenship sheet of a passenger's form open, searching, while the phone turns comes back. */
    @Test
    fun citizenshipSheetTurnedComesBack() {
        val controller = flightSearch()
        val fly = controller.get()
        tap(fly.findViewById(R.id.btnSearchTickets))
        tap(fly.findViewById<RecyclerView>(R.id.recTickets).findViewById(R.id.mcvTicket))
        tap(expand(dialog(fly.supportFragmentManager.fragments, "FlyTicketDetailsBottomSheet")!!).findViewById(R.id.btnSelect))
        tap(fly.findViewById(R.id.btnFillData))
        tapText(fly.findViewById(R.id.llContainer), host.app.getString(R.string.republic_tajikistan))
        // The typed name lists its country, and the turn searches it again.
        val sheet = dialog(fly.supportFragmentManager.fragments, "countryPickerDialog")!!
        sheet.requireView().findViewById<EditText>(R.id.etSearch).setText("Tur")
        assertTrue(AppHost.settleUntil { Ui.find(sheet.requireView(), "Turkey") != null })
        val turned = controller.recreate().get()
        AppHost.settle()
        val again = dialog(turned.supportFragmentManager.fragments, "countryPickerDialog")
        assertTrue(again?.dialog?.isShowing == true)
        assertTrue(AppHost.settleUntil { Ui.find(again!!.requireView(), "Turkey") != null })
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }
}
