/*
 * Drives the invoice screens of the payments tab and QR paying through the real UI under
 * Robolectric. The class uses NATIVE graphics and the RealMediaBitmaps shadow so gallery images
 * and generated QR bitmaps hold real pixels. Each test gets a fresh AppHost session from the rule,
 * opens screens through Screens or AppHost, and calls AppHost.settle() after each tap so pending
 * work runs before views, fragments, dialogs, toasts or started activities are checked. Results on
 * the server side are checked by calling host.api() directly, for example an emptied invoice list
 * or a lowered balance. Repeated tap sequences are kept in editSubscription and in local helpers
 * inside the tests.
 */
package tj.humo.ui.payment

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import tj.humo.ui.qr.MyQrFragment
import tj.humo.ui.qr.QrScanActivity
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowToast
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import tj.humo.AppHost
import tj.humo.common.widget.payableView.CardsAccountsV2BottomSheet
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.online.R
import tj.humo.ui.payment.Screens.tap
import tj.humo.ui.payment.Screens.texts
import tj.humo.ui.transfer.TransferInternalActivity

/** Invoices (Y5) from the payments tab and QR pay (T5) from a gallery image, against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [RealMediaBitmaps::class])
class InvoiceQrJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    /**
     * A getter rather than a stored value, so it always reads the host of the session the rule
     * holds at that moment.
     */
    private val host get() = appSession.host

    @Test
    fun subscribeToAServiceShowsItsInvoice() {
        val main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        Screens.press(main.findViewById(R.id.fabAddSubscription))
        AppHost.settle()
        tap(main.findViewById(R.id.recServices), "Electricity")
        val label = main.findViewById<TextInputLayout>(R.id.etInvoiceLabel)
        main.findViewById<TextInputLayout>(R.id.etAccountServiceField).editText!!.setText("7654321")
        AppHost.settle()
        // The create screen is the first fragment under the nav host; its confirm sheet lives in
        // that fragment's child manager, not in the activity's.
        val create = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first()
        // Looks the sheet up by tag on each call, so it finds whichever confirm sheet is shown at
        // that moment.
        fun pay() = Screens.press((create.childFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet).requireView().findViewById(R.id.btnPay))
        // The typed account opens the check sheet before any label: its Pay asks for the label, as Create does.
        pay()
        AppHost.settle()
        // Paying with an empty label puts the not_be_empty text on the label field.
        assertEquals(main.getString(R.string.not_be_empty), label.error?.toString())
        label.editText!!.setText("Home power")
        Screens.press(main.findViewById(R.id.btnCreateInvoice))
        AppHost.settle()
        // With the label filled, Create opens the sheet again, and this second Pay submits the
        // subscription.
        pay()
        AppHost.settle()
        val shown = texts(main.findViewById(R.id.recSubscription))
        assertTrue(shown.toString(), shown.contains("Home power"))
    }

    @Test
    fun galleryQrOpensTheMerchantPayment() {
        Screens.pickQrFromGallery(host, "QR-MARKET-1101")
        // Takes the intent the app started from the gallery pick; the checked QR travels in the
        // "check_qr_response" extra.
        val next = shadowOf(host.app).nextStartedActivity
        assertEquals(TransferInternalActivity::class.java.name, next.component!!.className)
        assertEquals("City Market", next.getParcelableExtra<CheckQRResponse>("check_qr_response")!!.merchantName)
        val api = host.api()
        // Server balances are read before paying; only the first account's balance is compared
        // afterwards.
        val before = api.accounts.execute().body()!!.map { it.balance }
        val pay = AppHost.open(TransferInternalActivity::class.java, next).get()
        // Runs up to 20 rounds, settling only while the payable view has no selection yet; once
        // one is chosen the remaining rounds do nothing.
        repeat(20) { if (!pay.binding.selectPayableView.hasSelectedPayable()) AppHost.settle() }
        pay.binding.etAmountInternalTransfer.editText!!.setText("25")
        AppHost.settle()
        assertTrue(pay.binding.btnInternalTransfer.isEnabled)
        Screens.pause()
        AppHost.tap(pay.binding.btnInternalTransfer)
        AppHost.settle()
        Screens.pause()
        val sheet = pay.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as ConfirmPaymentBottomSheet
        // The confirm sheet is a dialog, so its texts are read from the dialog window's decor
        // view.
        assertTrue(texts(sheet.dialog!!.window!!.decorView).toString(), texts(sheet.dialog!!.window!!.decorView).containsAll(listOf(pay.getString(R.string.qr_payment), "Receiver", "City Market #1")))
        AppHost.tap(sheet.requireView().findViewById<View>(R.id.btnPay))
        AppHost.settle()
        val receipt = pay.supportFragmentManager.findFragmentByTag("ReceiptAfterPaymentDialogFragment") as DialogFragment
        assertTrue(texts(receipt.requireView()).toString(), texts(receipt.requireView()).contains("Successful"))
        // With a first balance of 100.0, the server must now report 75.0, within 0.001.
        assertEquals(before[0] - 25.0, api.accounts.execute().body()!!.map { it.balance }[0], 0.001)
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
    }

    /** A merchant with no category still shows its cashback's description. */
    @Test
    fun merchantWithoutACategoryShowsItsCashbackDescription() {
        Screens.pickQrFromGallery(host, "QR-MARKET-1101")
        val next = shadowOf(host.app).nextStartedActivity
        // Replaces the extra with a copy whose categoryName is empty before the activity opens, so
        // the screen is built from a merchant without a category.
        next.putExtra("check_qr_response", next.getParcelableExtra<CheckQRResponse>("check_qr_response")!!.copy(categoryName = ""))
        val pay = AppHost.open(TransferInternalActivity::class.java, next).get()
        assertTrue(texts(pay.binding.llFields).toString(), texts(pay.binding.llFields).contains("Cashback on groceries"))
    }

    @Test
    fun anUnknownQrIsRefusedAndScanningGoesOn() {
        val scan = Screens.pickQrFromGallery(host, "QR-NOBODY-9")
        // Gathers the latest toast's text and every text in the latest dialog, so the test holds
        // whichever of the two the app uses.
        val said = listOfNotNull(ShadowToast.getTextOfLatestToast()?.toString()) + (ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) } ?: emptyList())
        assertTrue(said.toString(), said.any { "Unknown QR code" in it })
        assertEquals(null, shadowOf(host.app).nextStartedActivity)
        // No activity is started, and the scan screen stays open with no crash recorded.
        assertTrue(!scan.isFinishing && AppHost.crashes.isEmpty())
    }

    @Test
    fun myQrShowsTheClientsCode() {
        val scan = AppHost.open(QrScanActivity::class.java, Intent(host.app, QrScanActivity::class.java)).get()
        AppHost.tap(scan.findViewById<View>(R.id.imgGoToMyQR))
        AppHost.settle()
        val mine = scan.supportFragmentManager.fragments.first { it is MyQrFragment }
        val image = (mine.requireView().findViewById<ImageView>(R.id.imgUserQR).drawable as BitmapDrawable).bitmap
        // Copies the bitmap into ARGB ints row by row, with a stride equal to its width, as
        // RGBLuminanceSource expects.
        val pixels = IntArray(image.width * image.height).also { image.getPixels(it, 0, image.width, 0, 0, image.width, image.height) }
        // ZXing reads the drawn code back; decode throws, failing the test, if no QR code is
        // found.
        val code = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels))))
        assertEquals("client-555010001", code.text)
        // The profile's My QR sheet reads its title first, then the code's description and Share.
        val main = AppHost.open(tj.humo.ui.main.MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(host.app, tj.humo.ui.main.MainActivity::class.java)).get()
        // Selecting the More item shows ProfileFragment as the nav host's single child.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
        AppHost.settle()
        val more = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.single() as tj.humo.ui.main.profile.ProfileFragment)
        AppHost.tap(more.binding!!.userQrImage)
        AppHost.settle()
        val sheet = more.parentFragmentManager.findFragmentByTag("ShowQRBottomDialog") as DialogFragment
        // An exact list, so order matters: title, then description, then Share.
        assertEquals(listOf("QR of Anvar", "Show this QR code to receive a transfer", "Share QR"), AppHost.texts(sheet.requireView()))
    }

    @Test
    fun payAnInvoiceFromAnAccount() {
        var main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        tap(main.findViewById(R.id.recInvoices), "Home")
        // Opens the source picker, taps the named source in the CardsAccountsV2BottomSheet, then
        // presses Pay.
        fun payFrom(source: String) {
            Screens.press(main.findViewById(R.id.selectPayableView))
            AppHost.settle()
            tap(main.supportFragmentManager.fragments.first { it is CardsAccountsV2BottomSheet }.requireView(), source)
            Screens.press(main.findViewById(R.id.btnPay))
            AppHost.settle()
        }
        // Checks that the latest dialog shows the given string, then presses its positive button
        // (button1).
        fun dialogSays(text: Int) {
            val said = texts(ShadowDialog.getLatestDialog().window!!.decorView)
            assertTrue(said.toString(), said.contains(main.getString(text)))
            Screens.press(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
            AppHost.settle()
        }
        val api = host.api()
        // Cashback is refused as a source: not read as a short balance, and the invoice stays open. The dialog's OK
        // finishes the main screen, as the app's one-time message dialogs (isOnlyOnce) do; it is opened again.
        payFrom("Cashback")
        dialogSays(R.string.operation_caused_error)
        // The refused attempt leaves the invoice open on the server.
        assertTrue(runBlocking { api.getInvoices() }.body()!!.isNotEmpty())
        main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        // The reopened screen has to be taken back to the invoice before the second attempt.
        tap(main.findViewById(R.id.recInvoices), "Home")
        payFrom("Current account")
        // A successful payment is reported with the invoice_will_paid toast.
        assertEquals(main.getString(R.string.invoice_will_paid), ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { api.getInvoices() }.body()!!.isEmpty())
        // Paid, the app goes back within the main screen rather than closing it.
        assertTrue(!main.isFinishing)
        // The refreshed list no longer shows the paid invoice.
        assertTrue(!main.findViewById<View>(R.id.recInvoices).isShown)
    }

    @Test
    fun leavingAnInvoicePaymentBeforeItsAnswer() {
        val main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        tap(main.findViewById(R.id.recInvoices), "Home")
        Screens.press(main.findViewById(R.id.selectPayableView))
        AppHost.settle()
        tap(main.supportFragmentManager.fragments.first { it is CardsAccountsV2BottomSheet }.requireView(), "Current account")
        Screens.press(main.findViewById(R.id.btnPay))
        // The user goes back before the bank answers; the answer then finds the screen gone.
        main.onBackPressedDispatcher.onBackPressed()
        // Runs the pop at once, so the screen is already gone when settle delivers the answer.
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.executePendingTransactions()
        AppHost.settle()
        assertTrue(AppHost.crashes.toString(), AppHost.crashes.isEmpty())
        // The payment still reaches the server: no open invoice is left.
        assertTrue(runBlocking { host.api().getInvoices() }.body()!!.isEmpty())
    }

    @Test
    fun theInvoiceCardComesBackWithANewInvoice() {
        val api = host.api()
        // No open invoice: the payments tab hides the invoice card.
        api.cancelInvoiceSubscription(1).execute()
        val main = Screens.paymentsTab(host)
        assertTrue(!main.findViewById<View>(R.id.mcvInvoice).isShown)
        // A new subscription brings an invoice; back on the payments tab the card shows again, with its label.
        api.createInvoiceSubscription(tj.humo.models.invoice.CreateInvoiceBody(910, "1234567", "Home")).execute()
        val bar = main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation)
        // Leaving the tab and coming back gives the payments tab the chance to read the new
        // invoice; the checks below run only after this round trip.
        bar.selectedItemId = R.id.navigation_more
        AppHost.settle()
        bar.selectedItemId = R.id.navigation_payments
        AppHost.settle()
        assertTrue(main.findViewById<View>(R.id.mcvInvoice).isShown)
        assertTrue(main.findViewById<View>(R.id.tvNeedPayInvoiceLabel).isShown)
    }

    /** Opens the edit screen of the subscription shown under the given name, by its row's menu. */
    private fun editSubscription(main: android.app.Activity, name: String) {
        // The row is found by its shown texts, so the name must be visible in a laid-out child of
        // the list.
        val list = main.findViewById<RecyclerView>(R.id.recSubscription)
        texts(list)
        (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }.findViewById<View>(R.id.vThreeDots).let { Screens.press(it) }
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // Calls the popup's click listener directly with the edit item, as a user's pick would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.editSubscription))
        AppHost.settle()
    }

    @Test
    fun renameAndCancelASubscription() {
        val main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        editSubscription(main, "Home")
        main.findViewById<TextInputLayout>(R.id.etInvoiceLabel).editText!!.setText("Country house")
        Screens.press(main.findViewById(R.id.btnCreateInvoice))
        AppHost.settle()
        editSubscription(main, "Country house")
        // Fires the toolbar's delete action; the confirmation dialog it opens is accepted with its
        // positive button.
        main.findViewById<Toolbar>(R.id.toolBar).menu.performIdentifierAction(R.id.delete, 0)
        Screens.press((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppHost.settle()
        val api = host.api()
        // After the rename and the delete, the server holds no subscription.
        assertTrue(runBlocking { api.getUserSubscriptions() }.body()!!.isEmpty())
    }

    @Test
    fun cancelASubscriptionFromItsRow() {
        val main = Screens.paymentsTab(host)
        Screens.press(main.findViewById(R.id.mcvInvoice))
        AppHost.settle()
        val list = main.findViewById<RecyclerView>(R.id.recSubscription)
        texts(list)
        // Uses the first laid-out row's three-dots button.
        Screens.press(list.getChildAt(0).findViewById(R.id.vThreeDots))
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.deleteSubscribe))
        AppHost.settle()
        // button1 is the dialog's positive button, which confirms the cancel.
        Screens.press(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1))
        AppHost.settle()
        val api = host.api()
        assertTrue(runBlocking { api.getUserSubscriptions() }.body()!!.isEmpty())
        // Both the server and the shown list end up empty.
        assertTrue(texts(main.findViewById(R.id.recSubscription)).isEmpty())
    }
}
