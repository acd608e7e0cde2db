/*
 * Drives the sign-in, phone-code, PIN set, unlock and change-PIN flows through real activities and
 * fragments under Robolectric, against the stub bank server that the AppHost.Session rule
 * supplies. Each test opens a screen and reaches the fragment on top of its NavHostFragment
 * through shown. It then types into fields or taps keys found by their digit text, and runs the
 * main looper with AppHost.settle before asserting. Started screens are read from the shadow
 * application's queue of started intents, which is why tests that sign in first clear that queue.
 * Stored values come from the SessionStore taken from the generated component, and freshInstall
 * wipes app data before every test.
 */
package tj.humo.ui.auth

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.di2.AppComponentImpl
import app.payment3.AppDataResetter
import app.payment3.SessionStore
import app.pinlock.PinLockState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import tj.humo.AppHost
import tj.humo.lifestyle.Ui
import tj.humo.phoenix.widget.CheckOtpView
import tj.humo.ui.main.MainActivity
import tj.humo.online.R

/** The sign-in and PIN jobs (A1-A5), driven through their screens against the stub bank server. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    /**
     * A new session for each test; host and session below are getters, so they always read the
     * current rule's objects.
     */
    @get:Rule
    val appSession = AppHost.Session(false)
    private val host get() = appSession.host
    /**
     * Casts the component to AppComponentImpl and the provided store to SessionStore; either cast
     * fails the test with ClassCastException if the types differ.
     */
    private val session get() = (host.app.generatedComponent() as AppComponentImpl).sessionStoreProvider.get() as SessionStore

    /**
     * The visible screen is the child manager's primary navigation fragment of the nav host with
     * the given id; the !! fails the test when none is set.
     */
    private fun shown(activity: FragmentActivity, hostId: Int): Fragment =
        (activity.supportFragmentManager.findFragmentById(hostId) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** A fresh install: no code block stored by an earlier test's phone screen. */
    @Before
    fun freshInstall() = runBlocking { AppDataResetter(host.app).clearAll() }

    /**
     * Taps each id in the given order with no settling in between, so later taps see the screen as
     * it was before the earlier ones took effect.
     */
    private fun tap(root: View, vararg ids: Int) = ids.forEach { AppHost.tap(root.findViewById<View>(it)) }

    /** Taps the keys as a user does: each by the digit it shows. */
    /** Signed in and unlocked, opens the change-PIN screen and types [current] on its check. */
    private fun changePinAfter(current: String): ChangePinActivity {
        host.signIn()
        AppHost.unlock()
        val change = AppHost.open(ChangePinActivity::class.java, Intent(host.app, ChangePinActivity::class.java)).get()
        // The digits go to the flow's first screen, the current-PIN check; settling afterwards
        // lets the check's result move the graph on, or keep it in place.
        pin(shown(change, R.id.nav_host_change_pin).requireView(), current)
        AppHost.settle()
        return change
    }

    /**
     * Each character becomes a one-letter string, matched to the first shown TextView with that
     * text in tree order; its parent gets the tap. For "5678" the keys 5, 6, 7 and 8 are tapped in
     * that order.
     */
    private fun pin(root: View, digits: String) = digits.forEach { AppHost.tap(Ui.find(root, "$it")!!.parent as View) }

    /**
     * Pops one intent from the queue, so each call consumes it; null when nothing was started.
     */
    private fun next(): Intent? = shadowOf(host.app).nextStartedActivity

    /** The next screen started once the sign-in's network calls have come back. */
    private fun started(): Intent? {
        // Peeks rather than pops while waiting, so the intent is still queued for next to take.
        AppHost.settleUntil { shadowOf(host.app).peekNextStartedActivity() != null }
        return next()
    }

    /**
     * Blocks the test thread until the store's emailFlow gives its first value, which the PIN
     * tests compare against.
     */
    private fun storedPin() = runBlocking { session.emailFlow.first() }

    @Test
    fun a1SignInWithPhoneCodeAndPassword() {
        val otp = AppHost.open(OtpActivity::class.java, Intent(host.app, OtpActivity::class.java)).get()
        var screen = shown(otp, R.id.fragmentContainerView).requireView()
        // The terms' links open their documents.
        val terms = screen.findViewById<TextView>(R.id.tvOffer)
        (terms.text as android.text.Spanned).getSpans(0, terms.text.length, android.text.style.ClickableSpan::class.java).forEach {
            // Every clickable span in the terms text is clicked, and each one must start a VIEW
            // intent of its own, since next takes exactly one per span.
            it.onClick(terms)
            assertEquals(Intent.ACTION_VIEW, next()!!.action)
        }
        screen.findViewById<TextInputLayout>(R.id.etNumber).editText!!.setText(AppHost.PHONE)
        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(screen, R.id.btnNumberAuth)
        // Settling lets the number's request come back and the code page open.
        AppHost.settle()
        // Back from the code page finds the number as typed.
        otp.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        screen = shown(otp, R.id.fragmentContainerView).requireView()
        // The phone field must still hold the number after returning, so the second tap needs no
        // retyping.
        assertEquals(AppHost.PHONE, screen.findViewById<TextInputLayout>(R.id.etNumber).editText!!.text.toString())
        tap(screen, R.id.btnNumberAuth)
        AppHost.settle()

        val check = shown(otp, R.id.fragmentContainerView)
        assertTrue(check.toString(), check is CheckOtpFragment)
        assertTrue(Ui.shows(otp, otp.getString(R.string.auth_enter_code)))
        // The code is read from the stub server's state for this phone, so the test never has to
        // know it in advance.
        check.requireView().findViewById<CheckOtpView>(R.id.etOtpCheck).otpCode = host.server.state().otpCode(AppHost.PHONE)
        AppHost.settle()

        val auth = shown(otp, R.id.fragmentContainerView)
        assertTrue(auth.toString(), auth is AuthFragment)
        screen = auth.requireView()
        assertEquals(otp.getString(R.string.auth_password_hint), screen.findViewById<TextInputLayout>(R.id.etPassAuth).hint.toString())
        screen.findViewById<TextInputLayout>(R.id.etPassAuth).editText!!.setText(AppHost.PASSWORD)
        // The bank out of reach: the page says so and stays; back again, the same tap signs in.
        val port = java.net.URI(host.server.baseUrl()).port
        host.server.stop()
        // The button takes one tap a second, counted from the device's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(screen, R.id.btnAuth)
        // The failed call comes back asynchronously, so the loop runs until a dialog with a
        // message view exists.
        AppHost.settleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null }
        assertEquals("Нет подключения к интернету", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // Tapping the positive button dismisses the dialog, leaving the password page in place for
        // the retry.
        AppHost.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        // The restarted server shares the old state, so the issued code and the accounts carry
        // over.
        val back = stub.bank.StubBankServer.start(port, host.server.state())
        // Another two seconds pass, so the second tap is not swallowed by the button's
        // one-tap-a-second limit.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(screen, R.id.btnAuth)
        AppHost.settle()

        // started waits for the sign-in's network calls before it reads the queue.
        assertEquals(SetPinActivity2::class.java.name, started()!!.component!!.className)
        assertTrue(runBlocking { session.accessTokenFlow.first() }.isNotEmpty())
        // The restarted server is stopped here; the rule's own server was already stopped above.
        back.stop()
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // labels measured as drawn
    fun a2InfoTabShowsRates() {
        val otp = AppHost.open(OtpActivity::class.java, Intent(host.app, OtpActivity::class.java)).get()
        val bar = otp.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        assertEquals(View.VISIBLE, bar.visibility)
        AppHost.tap(bar.findViewById<View>(R.id.humoInfoFragment))
        AppHost.settle()
        val info = shown(otp, R.id.fragmentContainerView)
        assertTrue(info.toString(), info is HumoInfoFragment)
        assertEquals(View.VISIBLE, info.requireView().findViewById<View>(R.id.llRates).visibility)
        assertEquals(View.GONE, info.requireView().findViewById<View>(R.id.tvEUR).visibility)
        // The USD row's texts must match exactly, in order, as the stub's rates give them.
        assertEquals(listOf("USD", "10.88"), AppHost.texts(info.requireView().findViewById<View>(R.id.tvUSD).parent as View))
        // Each tab's icon sits above its label.
        listOf(R.id.signInFragment, R.id.humoInfoFragment).map { bar.findViewById<View>(it) }.forEach { item ->
            val icon = item.findViewById<View>(com.google.android.material.R.id.navigation_bar_item_icon_view)
            // Which label view is shown depends on the item's state, so the first shown one is
            // taken; first throws if neither is shown.
            val label = listOf(com.google.android.material.R.id.navigation_bar_item_large_label_view, com.google.android.material.R.id.navigation_bar_item_small_label_view)
                .map { item.findViewById<View>(it) }.first { it.isShown }
            // Returns the view's top edge as a window y coordinate.
            val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
            // The icon's bottom must not pass the label's top. For example, an icon at y 10 with
            // height 24 ends at 34, so the label must start at 34 or lower.
            assertTrue("${at(icon) + icon.height} > ${at(label)}", at(icon) + icon.height <= at(label))
        }
        tap(info.requireView(), R.id.rlOffices)
        // The offices row starts the map screen, taken from the started-intent queue.
        assertEquals(tj.humo.ui.offices.MapOfficesActivity::class.java.name, next()!!.component!!.className)
        tap(info.requireView(), R.id.fabWriteChat)
        // The chat button shows a dialog in place rather than starting a screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The system Back leaves the Info tab for the sign-in one, not the screen.
        otp.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // The activity must not be finishing and the phone-entry fragment must be on top again.
        assertTrue(!otp.isFinishing && shown(otp, R.id.fragmentContainerView) is OtpFragment)
    }

    @Test
    fun a3SetPinTwice() {
        host.signIn()
        // Clearing the queue drops whatever signing in started, so next sees only this screen's
        // intents.
        shadowOf(host.app).clearNextStartedActivities()
        val set = AppHost.open(SetPinActivity2::class.java, Intent(host.app, SetPinActivity2::class.java)).get()
        val root = set.window.decorView
        pin(root, "5678")
        // Entry and confirmation: the same four digits go in twice.
        pin(root, "5678")
        AppHost.settle()
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        // storedPin must equal the digits just typed.
        assertEquals("5678", storedPin())
    }

    @Test
    fun a4UnlockWithPinReopensTheHeldScreen() {
        host.signIn()
        shadowOf(host.app).clearNextStartedActivities()
        // A launcher intent, as the home screen would send it, aimed at the main activity.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity::class.java)
        AppHost.open(MainActivity::class.java, launcher)
        // The main activity starts the PIN screen first, which becomes the first queued intent.
        val toPin = next()!!
        assertEquals(PinActivity::class.java.name, toPin.component!!.className)
        // In the dark theme the initials' circle takes the night's grey.
        org.robolectric.RuntimeEnvironment.setQualifiers("+night")
        // Opened with the intercepted intent itself, so any extras it carries reach the PIN
        // screen.
        val pinScreen = AppHost.open(PinActivity::class.java, toPin).get()
        val circle = pinScreen.findViewById<View>(R.id.rvImageUser).background as android.graphics.drawable.GradientDrawable
        // The fill colour is compared as a packed ARGB int.
        assertEquals(0xFF48484A.toInt(), circle.color!!.defaultColor)
        pin(pinScreen.window.decorView, AppHost.PIN)
        AppHost.settle()
        assertEquals(MainActivity::class.java.name, next()!!.component!!.className)
        assertTrue(PinLockState.inForeground)
        // After unlocking, the PIN screen finishes itself and the main screen is started again.
        assertTrue(pinScreen.isFinishing)
    }

    @Test
    fun a5ChangePin() {
        val change = changePinAfter(AppHost.PIN)
        // A correct current PIN moves the flow on to the new-PIN fragment.
        val newPin = shown(change, R.id.nav_host_change_pin)
        assertTrue(newPin.toString(), newPin is NewPinFragment)
        pin(newPin.requireView(), "4321")
        pin(newPin.requireView(), "4321")
        AppHost.settle()
        // The stored value is the new PIN after it has been typed and repeated.
        assertEquals("4321", storedPin())
    }

    /** The phone screen's activity as last opened, to turn the phone with. */
    private lateinit var opened: org.robolectric.android.controller.ActivityController<OtpActivity>

    private fun openPhoneEntry(phone: String): OtpActivity {
        // The controller is stored in opened, so a later test can recreate this very activity.
        val otp = AppHost.open(OtpActivity::class.java, Intent(host.app, OtpActivity::class.java)).also { opened = it }.get()
        val screen = shown(otp, R.id.fragmentContainerView).requireView()
        screen.findViewById<TextInputLayout>(R.id.etNumber).editText!!.setText(phone)
        screen.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(screen, R.id.btnNumberAuth)
        AppHost.settle()
        return otp
    }

    @Test
    fun a1ShortNumberIsRefusedBeforeAnyCode() {
        val otp = openPhoneEntry("55501")
        val phone = shown(otp, R.id.fragmentContainerView)
        assertTrue(phone is OtpFragment)
        // A five-digit number keeps the phone page up, with the field's error turned on.
        assertTrue(phone.requireView().findViewById<TextInputLayout>(R.id.etNumber).isErrorEnabled)
        // The stub holds no code for the number, so the refusal happened before any request
        // reached the server.
        assertNull(host.server.state().otpCode("55501"))
    }

    /** Types the code the bank sent; the client has no password to give, so the set-PIN screen follows. */
    private fun signsInWithTheCode(phone: String) {
        val otp = openPhoneEntry(phone)
        // After openPhoneEntry the shown fragment is the code check, whose view takes the code
        // from the server's state.
        shown(otp, R.id.fragmentContainerView).requireView().findViewById<CheckOtpView>(R.id.etOtpCheck).otpCode =
            host.server.state().otpCode(phone)
        AppHost.settle()
        assertEquals(SetPinActivity2::class.java.name, started()!!.component!!.className)
        assertTrue(runBlocking { session.accessTokenFlow.first() }.isNotEmpty())
    }

    @Test
    fun a1NewClientRegistersAfterTheCode() {
        signsInWithTheCode("555019999")
    }

    @Test
    fun a3DifferentRepeatStartsOver() {
        host.signIn()
        shadowOf(host.app).clearNextStartedActivities()
        // Only the decor view is kept; the keys are found anywhere within it.
        val root = AppHost.open(SetPinActivity2::class.java, Intent(host.app, SetPinActivity2::class.java)).get().window.decorView
        pin(root, "1111")
        pin(root, "2222")
        AppHost.settle()
        // No screen is started when the two entries differ.
        assertNull(next())
        assertEquals(host.app.getString(R.string.pinCodeIsNotTheSame), ShadowToast.getTextOfLatestToast())
        // The stored value still equals AppHost.PIN, which this test never types, so the earlier
        // value was kept.
        assertEquals(AppHost.PIN, storedPin())
    }

    @Test
    fun a4ThreeWrongPinsLockTheKeypad() {
        host.signIn()
        val pinScreen = AppHost.open(PinActivity::class.java, Intent(host.app, PinActivity::class.java)).get()
        repeat(3) {
            pin(pinScreen.window.decorView, "0000")
            // Each attempt is settled before the next one starts, so the screen judges them one at
            // a time.
            AppHost.settle()
        }
        assertEquals(View.VISIBLE, pinScreen.findViewById<View>(R.id.tvWrongPasscode).visibility)
        // A disabled keypad row shows that input is locked after the third failure.
        assertFalse(pinScreen.findViewById<View>(R.id.ll1).isEnabled)
        assertFalse(PinLockState.inForeground)
    }

    @Test
    fun a5BackFromTheNewPinReturnsToTheCheck() {
        val change = changePinAfter(AppHost.PIN)
        change.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        val check = shown(change, R.id.nav_host_change_pin)
        // Back pops only the new-PIN step, leaving the current-PIN check on top.
        assertTrue(check is CurrentPinFragment)
        assertFalse(change.isFinishing)
        // The check's keypad starts empty again: the PIN typed anew leads on to the new PIN.
        pin(check.requireView(), AppHost.PIN)
        AppHost.settle()
        assertTrue(shown(change, R.id.nav_host_change_pin) is NewPinFragment)
    }

    @Test
    fun a5WrongCurrentPinStaysOnTheCheck() {
        val change = changePinAfter("9999")
        // A wrong current PIN keeps the check on top.
        assertTrue(shown(change, R.id.nav_host_change_pin) is CurrentPinFragment)
    }

    @Test
    fun a1WrongCodeIsShownAndTheCodeScreenStays() {
        val otp = openPhoneEntry(AppHost.PHONE)
        val right = host.server.state().otpCode(AppHost.PHONE)
        val check = shown(otp, R.id.fragmentContainerView)
        // Picks a code sure to be wrong: "2222" when the right one is "1111", otherwise "1111". A
        // right code of "4821", for example, gives "1111".
        check.requireView().findViewById<CheckOtpView>(R.id.etOtpCheck).otpCode = if (right == "1111") "2222" else "1111"
        AppHost.settle()
        assertTrue(shown(otp, R.id.fragmentContainerView) is CheckOtpFragment)
        val error = check.requireView().findViewById<TextView>(R.id.tvError)
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotEmpty())
        // Nothing is started after a wrong code.
        assertNull(next())
        // The boxes empty after a second without sending the code again: the right code still signs in.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        AppHost.settle()
        // The !! assumes the stub still holds the right code after the failed try.
        check.requireView().findViewById<CheckOtpView>(R.id.etOtpCheck).otpCode = right!!
        AppHost.settle()
        // The code is accepted and the password page follows.
        assertTrue(shown(otp, R.id.fragmentContainerView) is AuthFragment)
    }

    @Test
    fun a1ClientWithoutPasswordSignsInAfterTheCode() {
        signsInWithTheCode("555010002")
    }

    @Test
    fun a4ForgotPinStartsSignInAgainForTheSamePhone() {
        host.signIn()
        shadowOf(host.app).clearNextStartedActivities()
        val pinScreen = AppHost.open(PinActivity::class.java, Intent(host.app, PinActivity::class.java)).get()
        tap(pinScreen.window.decorView, R.id.tvForgotCode)
        AppHost.settle()
        val recovery = next()!!
        assertEquals(OtpActivity::class.java.name, recovery.component!!.className)
        // The intent must carry the recovery flag and the signed-in phone, so the phone flow
        // reopens for the same number.
        assertTrue(recovery.getBooleanExtra("is_recovery", false))
        assertEquals(AppHost.PHONE, recovery.getStringExtra("phone_number"))
    }

    @Test
    fun a4ThreeMinutesAwayAsksForThePinAgain() {
        host.signIn()
        AppHost.unlock()
        val screen = AppHost.open(ChangePinActivity::class.java, Intent(host.app, ChangePinActivity::class.java))
        shadowOf(host.app).clearNextStartedActivities()
        // Pausing and stopping puts the screen in the background.
        screen.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // One second after leaving, the lock state no longer counts the app as in the foreground.
        assertFalse(PinLockState.inForeground)
        // Three minutes away: the time the app went to the background moves back.
        PinLockState.lastUnlockTime -= 181_000
        screen.start().resume()
        AppHost.settle()
        // Coming back after that long starts the PIN screen.
        assertEquals(PinActivity::class.java.name, next()!!.component!!.className)
    }

    @Test
    fun a1TooManyCodesOpenTheBlockScreen() {
        val phone = "555010002"
        // The bank has already sent this number its five codes.
        val body = "{\"hash_sum\":\"h\",\"phone_num\":\"$phone\",\"uuid\":\"u\"}".toRequestBody("application/json".toMediaType())
        // Five POSTs go straight to the stub's code endpoint with the same body, and each response
        // is closed; the request made through the screen comes after them.
        repeat(5) { okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(host.server.baseUrl() + "api/v1/otp").post(body).build()).execute().close() }
        val otp = openPhoneEntry(phone)
        // The phone flow shows the block page instead of the code check.
        assertTrue(shown(otp, R.id.fragmentContainerView) is BlockOtpFragment)
        // The stub holds no code for this number.
        assertNull(host.server.state().otpCode(phone))
        // Opened again, the phone screen counts down the bank's 15 minutes, then lets the number in.
        val again = shown(AppHost.open(OtpActivity::class.java, Intent(host.app, OtpActivity::class.java)).get(), R.id.fragmentContainerView).requireView()
        AppHost.settle()
        // The prefix matches any remaining time whose text starts with "00:1", so the exact
        // seconds don't matter.
        assertTrue(again.findViewById<TextView>(R.id.tvAutorization).text.startsWith("Blocked. Try again in 00:1"))
        assertFalse(again.findViewById<View>(R.id.btnNumberAuth).isEnabled)
        // Advancing the looper's clock by the full 15 minutes lets the countdown end and turns the
        // button back on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15))
        assertTrue(again.findViewById<View>(R.id.btnNumberAuth).isEnabled)
    }

    @Test
    fun a1WrongPasswordShowsTheBanksReason() {
        val otp = openPhoneEntry(AppHost.PHONE)
        shown(otp, R.id.fragmentContainerView).requireView().findViewById<CheckOtpView>(R.id.etOtpCheck).otpCode =
            host.server.state().otpCode(AppHost.PHONE)
        AppHost.settle()
        val screen = shown(otp, R.id.fragmentContainerView).requireView()
        screen.findViewById<TextInputLayout>(R.id.etPassAuth).editText!!.setText("wrong1")
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        tap(screen, R.id.btnAuth)
        AppHost.settle()
        // The dialog shows the message from the bank's reply.
        assertEquals("Wrong password or TIN", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // No screen is started after a wrong password.
        assertNull(next())
        // OK, type again and turn the phone: the page made anew shows no refusal of its own.
        AppHost.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        AppHost.settle()
        screen.findViewById<TextInputLayout>(R.id.etPassAuth).editText!!.setText("wrong2")
        // recreate stands in for turning the phone: the activity and its fragments are built anew.
        opened.recreate()
        AppHost.settle()
        assertTrue(shown(opened.get(), R.id.fragmentContainerView) is AuthFragment)
        // The latest dialog must not be showing; its message text serves as the failure message if
        // it is.
        ShadowDialog.getLatestDialog().let { assertFalse(it.findViewById<TextView>(android.R.id.message).text.toString(), it.isShowing) }
    }
}
