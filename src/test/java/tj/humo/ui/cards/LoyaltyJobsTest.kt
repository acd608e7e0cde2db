/*
 * Drives the loyalty card jobs under Robolectric, each from the Cards tab or from
 * AddCardLoyaltyActivity opened with card_type_id 2. Some tests change the stub bank's state
 * before any screen opens, a card's barcode or a card type's attachment kind, so the screens load
 * the changed data. Results are read from screen texts, dialogs, toasts, activity results and the
 * navigation controller's current destination. CardScreens.next consumes one started activity per
 * call, so each tap that starts a screen is followed by exactly one next. Reading the Cards tab
 * again after a change builds a new MainActivity and idles it before its texts are read.
 */
package tj.humo.ui.cards

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.google.android.material.textfield.TextInputLayout
import android.widget.EditText
import tj.humo.ui.cards.loyalty.AddCardLoyaltyActivity
import tj.humo.AppHost
import tj.humo.ui.cards.CardScreens.cardsTab
import tj.humo.ui.cards.CardScreens.find
import tj.humo.ui.cards.CardScreens.next
import tj.humo.ui.cards.CardScreens.reach
import tj.humo.ui.cards.CardScreens.shown
import tj.humo.ui.cards.CardScreens.tap
import tj.humo.ui.cards.CardScreens.texts
import tj.humo.online.R
import tj.humo.ui.cards.detail.CardDetailActivity
import tj.humo.ui.cards.loyalty.LoyaltyCardAboutPromotionActivity
import tj.humo.ui.cards.loyalty.LoyaltyCardSharesActivity
import tj.humo.ui.main.MainActivity

/** The loyalty card jobs of C6 reached from a loyalty card's detail screen, against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyJobsTest {
    /**
     * A fresh session per test, so edits to the stub state stay inside one test.
     */
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host

    /** The Market loyalty card's detail, opened from the Cards tab. */
    private fun loyaltyCardDetail(): CardDetailActivity {
        // Opens the detail from the row whose text contains "••0254", searching the whole Cards
        // tab window.
        tap(cardsTab().window.decorView, "••0254")
        return next(CardDetailActivity::class.java)
    }

    @Test
    fun c6DeleteALoyaltyCard() {
        val detail = loyaltyCardDetail()
        AppHost.tap(reach(detail.findViewById<View>(R.id.llUnAttachedCard)))
        // Cast to the androidx AlertDialog; a platform dialog here would fail the cast.
        AppHost.tap(reach((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)))
        AppHost.settle()
        assertTrue(detail.isFinishing)
        // RESULT_OK is what the delete leaves for the screen that opened the detail.
        assertEquals(Activity.RESULT_OK, shadowOf(detail).resultCode)
        // A new MainActivity, so the list is loaded again after the delete.
        val cards = cardsTab().window.decorView
        // Idles the main looper for 500 ms so the reloaded list is drawn before its texts are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts(cards).toString(), texts(cards).none { it.contains("0254") })
    }

    @Test
    fun c6LoyaltyPromotionsAndTheirDetail() {
        AppHost.tap(reach(loyaltyCardDetail().findViewById<View>(R.id.llShares)))
        val shares = next(LoyaltyCardSharesActivity::class.java)
        // The search is limited to the shares list, so only a promotion row can match.
        tap(shares.binding.recShares, "Double points")
        val promotion = next(LoyaltyCardAboutPromotionActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts(promotion.window.decorView).contains("Double points on fruit every Friday."))
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, so the card face's lines have their real heights
    fun c6LoyaltyHistoryAndBarcode() {
        val detail = loyaltyCardDetail()
        // The barcode image must have a height and end above the card face's bottom padding.
        assertTrue("the barcode lies below the card's edge", CardScreens.fits(detail.findViewById(R.id.imgBarCode)))
        AppHost.tap(reach(detail.findViewById<View>(R.id.llHistory)))
        val historyScreen = next(tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity::class.java)
        val history = shown(historyScreen)
        assertTrue(history.toString(), history.contains("120.00 TJS"))
        // The history row's text is tapped through its row, which must open a dialog with its
        // detail.
        tap(historyScreen, "120.00 TJS")
        assertTrue("the row opens its detail", ShadowDialog.getLatestDialog()?.isShowing == true)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(), texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Products"))
        // The shop's logo leaves room for the texts; the date reads as a date and a time.
        val date = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvDate)
        // The date's top plus its height must not pass the bottom of its window.
        assertTrue("the date is 0 px tall or off the window", date.height > 0 && IntArray(2).also { date.getLocationInWindow(it) }[1] + date.height <= date.rootView.height)
        assertEquals("January 6, 2025, 18:20", date.text.toString())
        // The search is limited to llBottomBtns, so the show-barcode text matches only the button
        // there.
        tap(detail.findViewById<View>(R.id.llBottomBtns), detail.getString(R.string.show_barcode))
        val barcode = next(tj.humo.ui.cards.loyalty.CardLoyaltyBarcodeActivity::class.java)
        // The number travels to the barcode screen as the "barcode" extra.
        assertEquals("2900000000254", barcode.intent.getStringExtra("barcode"))
        AppHost.tap(reach(barcode.findViewById<View>(R.id.imgRotate)))
        AppHost.tap(reach(barcode.findViewById<View>(R.id.imgClose)))
        assertTrue(barcode.isFinishing)
    }

    @Test
    fun c6ANewLoyaltyCardShowsOnTheCardsTab() {
        // Attaches a card straight through the API, with no screen involved, then checks the Cards
        // tab lists it.
        val added = host.api().attachLoyaltyCard(tj.humo.models.cards.AttachLoyaltyCardRequest(2L, "12345678", "loyalty_card_qr_scanner", "h")).execute()
        assertTrue(added.isSuccessful)
        val cards = cardsTab().window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts(cards).toString(), texts(cards).any { it.contains("Pharmacy club") })
        // AppHost.crashes must stay empty while the tab shows the new card.
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    @Test
    fun c6ConfirmAPreIssuedLoyaltyCardByItsLastDigits() {
        // Opens the pre-issued card from the row whose text contains "2900••".
        tap(cardsTab().window.decorView, "2900••")
        val screen = next(AddCardLoyaltyActivity::class.java)
        // The field's hint shows the card needs confirming, not adding.
        assertEquals(screen.getString(R.string.loyalty_card_confirm_hint), screen.findViewById<TextInputLayout>(R.id.etCardNumber).hint)
        screen.findViewById<TextInputLayout>(R.id.etCardNumber).editText!!.setText("00261")
        AppHost.tap(reach(screen.findViewById<View>(R.id.btnAddCard)))
        AppHost.settle()
        assertTrue(texts(screen.window.decorView).toString(), texts(screen.window.decorView).contains("The card is added"))
        // Back after the result must finish the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertTrue("Back leaves the result", screen.isFinishing)
    }

    @Test
    fun c4RenameALoyaltyCard() {
        AppHost.tap(reach(loyaltyCardDetail().findViewById<View>(R.id.llRenameCard)))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The label typed here must come back as a row text on a freshly loaded Cards tab.
        dialog.findViewById<EditText>(R.id.etCardLabel)!!.setText("Groceries")
        AppHost.tap(reach(dialog.getButton(DialogInterface.BUTTON_POSITIVE)))
        AppHost.settle()
        val cards = cardsTab().window.decorView
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(texts(cards).toString(), texts(cards).contains("Groceries"))
    }

    @Test
    fun aBlankLoyaltyCardLabelIsNotSent() {
        val detail = loyaltyCardDetail()
        AppHost.tap(reach(detail.findViewById<View>(R.id.llRenameCard)))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // A label of spaces only; the message shown after confirm is compared below.
        dialog.findViewById<EditText>(R.id.etCardLabel)!!.setText("  ")
        AppHost.tap(reach(dialog.getButton(DialogInterface.BUTTON_POSITIVE)))
        AppHost.settle()
        // If the dialog has no message view, text is null and toString gives "null", so the check
        // fails rather than throwing.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text
        assertEquals(detail.getString(R.string.thinkCardLabel), message.toString())
    }

    @Test
    fun aBarcodeItsFormatCannotHoldStillOpensItsScreen() {
        // The stored number's check digit is wrong for EAN-13.
        val card = stub.bank.ClientView.client(host.server.state(), AppHost.PHONE).getAsJsonArray("loyalty_cards").map { it.asJsonObject }.first { it.get("id").asLong == 251L }
        card.addProperty("barcode", "2900000000255")
        val detail = loyaltyCardDetail()
        tap(detail.findViewById<View>(R.id.llBottomBtns), detail.getString(R.string.show_barcode))
        val barcode = next(tj.humo.ui.cards.loyalty.CardLoyaltyBarcodeActivity::class.java)
        // The screen must open and show the number as text even though the barcode format cannot
        // hold it.
        assertTrue(texts(barcode.window.decorView).toString(), texts(barcode.window.decorView).contains("2900000000255"))
    }

    @Test
    fun aGalleryPictureWithoutACodeIsRefusedWithAMessage() {
        // Card type 2's attachment kind is set to gallery before the screen opens, so Add goes to
        // a picture picker.
        val type = stub.bank.ClientView.data(host.server.state()).getAsJsonArray("card_types").map { it.asJsonObject }.first { it.get("id").asLong == 2L }
        type.getAsJsonObject("attachment").addProperty("type", "gallery")
        val screen = AppHost.open(AddCardLoyaltyActivity::class.java, Intent(host.app, AddCardLoyaltyActivity::class.java).putExtra("card_type_id", 2L)).get()
        // A plain white 120 by 120 picture, holding no code, compressed to PNG bytes.
        val blank = android.graphics.Bitmap.createBitmap(120, 120, android.graphics.Bitmap.Config.ARGB_8888).apply { eraseColor(android.graphics.Color.WHITE) }
        val png = java.io.ByteArrayOutputStream().also { blank.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val picked = android.net.Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/8")
        // Each read of the picked Uri gets a new stream over the same bytes.
        shadowOf(host.app.contentResolver).registerInputStreamSupplier(picked) { java.io.ByteArrayInputStream(png) }
        AppHost.tap(reach(screen.findViewById<View>(R.id.btnAddCard)))
        AppHost.settle()
        // Hands the picker's result back to the screen with the picked Uri as its data.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        // Settles until a toast exists, since the picture is read before the toast is shown.
        AppHost.settleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.qr_code_not_recognized), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backFromTheScannerReturnsToTheCardsInfoEachTime() {
        // The camera permission is granted first, so Add goes to the scanner destination.
        shadowOf(host.app).grantPermissions(android.Manifest.permission.CAMERA)
        val screen = AppHost.open(AddCardLoyaltyActivity::class.java, Intent(host.app, AddCardLoyaltyActivity::class.java).putExtra("card_type_id", 2L)).get()
        // Run twice so that Back must restore the info destination each time, not only on the
        // first.
        repeat(2) {
            AppHost.tap(reach(screen.findViewById<View>(R.id.btnAddCard)))
            AppHost.settle()
            assertEquals(R.id.navigation_scan_loyalty_card, screen.navController.currentDestination!!.id)
            screen.onBackPressedDispatcher.onBackPressed()
            AppHost.settle()
            // Back must pop to the info destination and leave the activity open.
            assertTrue("Back closes the whole screen", !screen.isFinishing)
            assertEquals(R.id.navigation_info_loyalty_card, screen.navController.currentDestination!!.id)
        }
    }
}
