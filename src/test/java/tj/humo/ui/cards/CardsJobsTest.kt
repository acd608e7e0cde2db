/*
 * Drives the card jobs through the app's own screens under Robolectric and checks each outcome in
 * two places: on screen (texts, view sizes, dialogs, toasts) and on the stub bank server, read
 * back through the app's API by serverCards. Each path starts with cardsTab, which opens
 * MainActivity on the Cards tab. CardScreens.tap then finds a text and taps its row, and next
 * takes the next started activity's intent, asserts its class and opens it. Robolectric's
 * nextStartedActivity removes the intent it returns, so each next call and each direct read
 * consumes exactly one start, in the order the taps made them. Dialogs are reached through
 * ShadowDialog.getLatestDialog, so a step that opens a second dialog hides the first.
 */
package tj.humo.ui.cards

import android.app.Activity
import android.app.AlertDialog as PlatformAlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import app.ui.ProductTextField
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
import org.robolectric.shadows.ShadowToast
import tj.humo.AppHost
import tj.humo.ui.cards.CardScreens.cardsTab
import tj.humo.ui.cards.CardScreens.find
import tj.humo.ui.cards.CardScreens.next
import tj.humo.ui.cards.CardScreens.reach
import tj.humo.ui.cards.CardScreens.shown
import tj.humo.ui.cards.CardScreens.tap
import tj.humo.ui.cards.CardScreens.texts
import tj.humo.models.cards.ItemCard
import tj.humo.online.R
import tj.humo.ui.cards.detail.CardDetailActivity
import tj.humo.ui.cards.detail.CardStatementActivity
import tj.humo.ui.cards.loyalty.AddCardLoyaltyActivity
import tj.humo.ui.limits.LimitsActivity
import tj.humo.ui.main.MainActivity
import tj.humo.ui.offices.InfoLimitActivity

/** The cards and limits jobs (C1-C5, C7), driven from their screens against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class CardsJobsTest {
    /**
     * A fresh AppHost.Session per test, as a JUnit rule, so server state changed by one test does
     * not reach the next.
     */
    @get:Rule
    val appSession = AppHost.Session()
    /**
     * A getter, not a stored value, so it reads the session's host each time it is used, after the
     * rule has run.
     */
    private val host get() = appSession.host

    /**
     * Reads the server's card list synchronously; body()!! throws if the call returns no body,
     * which ends the test there.
     */
    private fun serverCards(): List<ItemCard> {
        val api = host.api()
        return api.getCards().execute().body()!!
    }

    /**
     * Taps the first view whose text contains "Salary" and opens the CardDetailActivity that the
     * tap started.
     */
    private fun salaryCardDetail(): CardDetailActivity {
        tap(cardsTab(), "Salary")
        return next(CardDetailActivity::class.java)
    }

    /**
     * Taps the positive button of either AlertDialog kind; any other dialog type is left untouched
     * and only the settle step runs.
     */
    private fun confirm(dialog: Dialog) {
        when (dialog) {
            is AlertDialog -> AppHost.tap(reach(dialog.getButton(DialogInterface.BUTTON_POSITIVE)))
            is PlatformAlertDialog -> AppHost.tap(reach(dialog.getButton(DialogInterface.BUTTON_POSITIVE)))
        }
        // Runs after the tap so the dialog's action and any follow-up dialog are in place before
        // the caller asserts.
        AppHost.settle()
    }

    @Test
    fun c1ListsMyCards() {
        // Opens the app on the Cards tab: the home destination is popped, then the activity is
        // started, resumed and made visible.
        val main = cardsTab()
        val seen = shown(main)
        assertTrue(seen.toString(), seen.any { it.contains("Salary") })
        assertTrue(seen.toString(), seen.any { it.contains("Travel") })
        var row = find(main.window.decorView, "Salary")!!
        // Climbs from the matched text to its llRow ancestor; if none carries that id, the cast
        // fails when the climb leaves the view tree.
        while (row.id != R.id.llRow) row = row.parent as View
        assertTrue("the card row has no height", row.height > 0)
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // text measured as drawn, so the card face's lines have their real heights
    fun c2CardDetailAndRequisites() {
        // Opens the detail of the card whose row shows "Salary".
        val detail = salaryCardDetail()
        val pager = detail.binding.framePager.getChildAt(0)
        // The pager's first child must lie within framePager's height, so the card face is not
        // clipped at the top or bottom.
        assertTrue("the card face is cut off", pager.top >= 0 && pager.bottom <= detail.binding.framePager.height)
        // CardScreens.fits requires a non-zero height and a bottom edge above the parent's bottom
        // padding, for both the number and the holder block.
        for (id in listOf(R.id.tvNumberCard, R.id.llUserInfo)) assertTrue("${detail.resources.getResourceEntryName(id)} is cut off", CardScreens.fits(detail.findViewById(id)))
        AppHost.tap(reach(detail.findViewById<View>(R.id.llCardInformation)))
        // Checked before settling, on the same detail screen that the tap on llCardInformation
        // left behind.
        assertTrue("the collapsed bar has no background", detail.findViewById<com.google.android.material.appbar.CollapsingToolbarLayout>(R.id.collapsingToolbar).contentScrim != null)
        AppHost.settle()
        // The tap on llCardInformation must have started CardInfoActivity, or next fails on the
        // class name.
        val infoScreen = next(CardInfoActivity::class.java)
        val info = shown(infoScreen)
        assertTrue(info.toString(), info.contains("9762 00** **** 0201"))
        val rows = infoScreen.binding.llMain
        // More than two rows, each laid out wider than zero, so no row collapsed to no width.
        assertTrue("rows of no width", rows.childCount > 2 && (0 until rows.childCount).all { rows.getChildAt(it).width > 0 })
        val menu = infoScreen.binding.toolbar.menu
        // The first toolbar menu item is run directly, and the activity it starts must be a
        // chooser.
        menu.performIdentifierAction(menu.getItem(0).itemId, 0)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(host.app).nextStartedActivity.action)
    }

    @Test
    fun c3CardStatement() {
        // Taps the statement row on the Salary card's detail; reach scrolls it into the window
        // first.
        AppHost.tap(reach(salaryCardDetail().findViewById<View>(R.id.llGetStatement)))
        AppHost.settle()
        val statement = next(CardStatementActivity::class.java)
        val lines = shown(statement)
        assertTrue(lines.toString(), lines.any { it.contains("Market, 5 Market Square") })
        // Matches a whole text exactly, not a part of it, unlike the address check above.
        assertTrue(lines.toString(), "The statement shows the operations made with this Korti Milli card" in lines)
        assertTrue("the statement list has no height", statement.findViewById<View>(R.id.recCardStatement).height > 0)
    }

    @Test
    fun c4FreezeAndRenameACard() {
        val detail = salaryCardDetail()
        // The rows are checked as whole texts, so a changed wording or a hidden row fails here.
        assertTrue(shown(detail).toString(), shown(detail).containsAll(listOf("Freeze", "Temporarily stop payments and transfers with this card", "Rename card", "Card statement", "Detach card")))
        assertTrue("the freeze row has no height", detail.findViewById<View>(R.id.llFreezeTheCard).height > 0)
        AppHost.tap(reach(detail.findViewById<View>(R.id.llFreezeTheCard)))
        // The question is the title, whole; the message says how to undo it.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Do you want to freeze the card?", "You can unfreeze the card at any moment")))
        // Confirms the freeze question; the next line reads card 201's status straight from the
        // server.
        confirm(ShadowDialog.getLatestDialog())
        assertEquals("BLOCK", serverCards().first { it.cardId == 201L }.cardStatus)
        // The new actions lie over the old ones and hide them.
        val actions = detail.findViewById<ViewGroup>(R.id.fragmentContainer).let { it.getChildAt(it.childCount - 1) }
        assertTrue(texts(actions).toString(), texts(actions).contains("Unfreeze") && actions.background != null)
        // The rename row is looked up inside the new actions, not the detail screen, so a match in
        // the hidden old actions cannot be tapped.
        AppHost.tap(reach(actions.findViewById<View>(R.id.llRenameCard)))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etCardLabel).setText("Daily")
        confirm(dialog)
        // The label typed into the rename dialog must be what the server now stores for card 201.
        assertEquals("Daily", serverCards().first { it.cardId == 201L }.cardLabel)
    }

    @Test
    fun c5AddAWaitingCardWithTheSmsCode() {
        // Opens the waiting card by its row text; the add form opens with the code boxes hidden
        // until the attach step.
        tap(cardsTab(), "CVV is required")
        val add = next(AddCardKMActivity::class.java)
        assertEquals("the code boxes wait for the attach", View.GONE, add.verifyCardBinding.rootLayout.visibility)
        attachWithTheSmsCode(add)
        // Passes only if the server now holds a card whose masked number ends in 0200.
        assertTrue(serverCards().any { it.maskedPan.endsWith("0200") })
    }

    @Test
    fun c5ConfirmAWaitingBankCardByItsLastDigits() {
        tap(cardsTab(), "••0207")
        val screen = next(AddCardLoyaltyActivity::class.java)
        val box = screen.findViewById<ViewGroup>(R.id.llAttachCard)
        // Takes the first ProductTextField among llAttachCard's direct children; a nested field
        // would not be found.
        val field = (0 until box.childCount).map { box.getChildAt(it) }.filterIsInstance<ProductTextField>().first()
        field.editText!!.setText("0207")
        AppHost.tap(reach(screen.findViewById<View>(R.id.btnAttachCard)))
        AppHost.settle()
        assertTrue(serverCards().any { it.maskedPan.endsWith("0207") })
        AppHost.tap(reach(screen.findViewById<View>(R.id.btnGoToCards)))
        // Finishing is the screen's own response to the button, checked without settling.
        assertTrue("\"Back to cards\" leaves the result", screen.isFinishing)
    }

    @Test
    fun c5PickACardTypeFromTheAddCardSheet() {
        val main = cardsTab()
        AppHost.tap(reach(main.findViewById<View>(R.id.fabAddCard)))
        AppHost.settle()
        // Taps the row with that text inside the sheet's own window, not the activity behind it.
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Pharmacy club")
        // Read directly instead of through next so the extra can be checked before the screen
        // opens.
        val intent = shadowOf(host.app).nextStartedActivity
        assertEquals(AddCardLoyaltyActivity::class.java.name, intent.component!!.className)
        // getLongExtra falls back to 0, so a missing extra fails with 0 against 2.
        assertEquals(2L, intent.getLongExtra("card_type_id", 0))
        val add = AppHost.open(AddCardLoyaltyActivity::class.java, intent).get()
        assertTrue(shown(add).toString(), shown(add).contains("Pharmacy club card"))
        // Adds the card, then closes with imgClose; the card type's title must still show after
        // the close.
        AppHost.tap(reach(add.findViewById<View>(R.id.btnAddCard)))
        AppHost.settle()
        AppHost.tap(reach(add.findViewById<View>(R.id.imgClose)))
        AppHost.settle()
        assertTrue(shown(add).toString(), shown(add).contains("Pharmacy club card"))
        // A bank card: its type opens the form, where the number is typed key by key and the SMS code confirms it.
        AppHost.tap(reach(main.findViewById<View>(R.id.fabAddCard)))
        AppHost.settle()
        (ShadowDialog.getLatestDialog() as com.google.android.material.bottomsheet.BottomSheetDialog).behavior.state = com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED // swiped up
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Korti Milli card")
        val info = AppHost.open(AddCardLoyaltyActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        AppHost.tap(reach(info.findViewById<View>(R.id.btnAddCard)))
        AppHost.settle()
        val form = next(AddCardKMActivity::class.java)
        // Each digit is appended on its own, so any text watcher on the field sees one edit per
        // key, as with typing.
        for (key in "9762000000000314") form.binding.etCNumber.append(key.toString())
        form.binding.etCardHolder.editText!!.setText("ANVAR RAHIMOV")
        // The expiry is also appended key by key, through the field's inner EditText.
        for (key in "1129") form.binding.etCardExpiration.editText!!.append(key.toString())
        attachWithTheSmsCode(form)
        // The number typed above must reach the server and come back masked in exactly this form.
        assertTrue(serverCards().any { it.maskedPan == "9762 00** **** 0314" })
    }

    @Test
    fun c4ChangeTheVisaPin() {
        tap(cardsTab(), "Travel")
        val detail = next(CardDetailActivity::class.java)
        // On the Travel card's detail the PIN row opens a dialog; its confirm must produce the
        // toast checked below.
        AppHost.tap(reach(detail.findViewById<View>(R.id.llChangePinVisa)))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Change the PIN code"))
        confirm(ShadowDialog.getLatestDialog())
        assertEquals("The new PIN is sent by SMS", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun c4DetachACard() {
        val detail = salaryCardDetail()
        AppHost.tap(reach(detail.findViewById<View>(R.id.llUnAttachedCard)))
        // The first confirm detaches card 201 on the server; the second answers the dialog that
        // follows and closes the detail.
        confirm(ShadowDialog.getLatestDialog())
        assertTrue(serverCards().none { it.cardId == 201L })
        confirm(ShadowDialog.getLatestDialog())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun addingACardWantsTheHolderNameAsOnTheCard() {
        tap(cardsTab(), "CVV is required")
        val add = next(AddCardKMActivity::class.java)
        // A single-word holder with a valid CVC, so only the name check can stop the attach.
        add.binding.etCardHolder.editText!!.setText("ANVAR")
        add.binding.etCardCvc.editText!!.setText("123")
        AppHost.tap(reach(add.binding.btnAddCard))
        AppHost.settle()
        // The error is compared with the string resource, so the field must show
        // incorrectFullname.
        assertEquals(add.getString(R.string.incorrectFullname), add.binding.etCardHolder.error)
        // The refused form must not have attached the waiting card.
        assertTrue(serverCards().none { it.maskedPan.endsWith("0200") })
    }

    @Test
    fun c7LimitsAndStatusLevels() {
        // A client identified in the app only, whose limits can still be raised.
        stub.bank.ClientView.client(host.server.state(), AppHost.PHONE).addProperty("status", "REMOTE_IDENTIFIED")
        // Reading the Cards tab after the status change, so screens built from here see the new
        // status.
        val main = cardsTab()
        // Selecting the More tab in code, the same as tapping it.
        main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigation_more
        AppHost.settle()
        AppHost.tap(reach(main.findViewById<View>(R.id.rlProfileContainer)))
        val settings = next(tj.humo.ui.settings.SettingsActivity::class.java)
        AppHost.settle()
        AppHost.tap(reach(settings.findViewById<View>(R.id.llUserLimits)))
        val limitsScreen = next(LimitsActivity::class.java)
        val limits = shown(limitsScreen)
        assertTrue(limits.toString(), limits.any { it.contains("Payments and transfers") })
        AppHost.tap(reach(limitsScreen.findViewById<View>(R.id.btnIncrease)))
        val levelsScreen = next(InfoLimitActivity::class.java)
        val levels = shown(levelsScreen)
        assertTrue(levels.toString(), levels.contains(levelsScreen.getString(R.string.limits_about_status)))
        val pager = levelsScreen.findViewById<androidx.viewpager.widget.ViewPager>(R.id.limitsInfoViewPager)
        assertTrue("the levels lie under the app bar", pager.top >= levelsScreen.findViewById<View>(R.id.appBarLayoutLimits).bottom)
        // Picks the child whose left edge, relative to the scroll, falls in the pager's first
        // half: the page now shown. With width 1080 and scrollX 1080, a child at left 1080 gives 0
        // and is taken, and one at 2160 gives 1080 and is not.
        val page = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left - pager.scrollX in 0 until pager.width / 2 }
        AppHost.tap(reach(page.findViewById<View>(R.id.btnReceiveStatus)))
        AppHost.settle()
        // One tap on Receive status must move the pager to item 2.
        assertEquals("Receive status moves to the next level", 2, pager.currentItem)
        // The about button is found on the page picked above, before the pager moved.
        AppHost.tap(reach(page.findViewById<View>(R.id.btn_about_status)))
        AppHost.settle()
        val sheet = ShadowDialog.getLatestDialog()
        val about = texts(sheet.window!!.decorView)
        // "Remote" must appear before "Payments a month" in the sheet's text order; indexOf gives
        // -1 when it is absent, which fails the range check.
        assertTrue("the level's name heads its sheet: $about", sheet.isShowing && about.indexOf("Remote") in 0 until about.indexOf("Payments a month"))
    }

    /** CVC 123, Add, then the SMS code the stub sent typed into the form's code boxes. */
    private fun attachWithTheSmsCode(form: AddCardKMActivity) {
        // Sets the CVC, taps Add, then fills the code boxes with the code the stub server stored
        // for this phone.
        form.binding.etCardCvc.editText!!.setText("123")
        AppHost.tap(reach(form.binding.btnAddCard))
        AppHost.settle()
        val code = host.server.state().otpCode(AppHost.PHONE)
        val boxes = form.verifyCardBinding.codeInput
        // Box i gets the code's character i, so the code needs at least as many characters as
        // there are boxes; four boxes take characters 0 to 3.
        for (i in 0 until boxes.childCount) (boxes.getChildAt(i) as EditText).setText(code[i].toString())
        AppHost.settle()
    }
}
