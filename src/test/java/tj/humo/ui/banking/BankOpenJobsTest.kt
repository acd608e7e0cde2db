/*
 * Walks the opening of a deposit and the instalment card's activation and repayments end to end in
 * Robolectric with native graphics, against the stub bank whose records are read back through
 * client. depositOpened reaches the personal data step from My bank, options fills that step to
 * reach the options step, and confirmAtFirstOffice takes the options through the office map to the
 * confirm sheet, so the deposit tests chain them in that order. cardsTab and sendActivationCode
 * drive the Cards tab to the activation form. The texts, find and tap helpers locate and press
 * views by the text they display.
 */
package tj.humo.ui.banking

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stub.bank.ClientView
import tj.humo.AppHost
import tj.humo.online.R
import tj.humo.ui.banking.deposit.create.CreateDepositFragment
import tj.humo.ui.banking.deposit.create.CreateDepositsActivity
import tj.humo.ui.banking.deposit.create.DepositOptionsFragment
import tj.humo.ui.banking.deposit.create.DepositPersonalInformationFragment
import tj.humo.ui.main.MainActivity
import tj.humo.ui.offices.MapOfficesActivity
import tj.humo.ui.orzu.ActiveTranchesFragment
import tj.humo.ui.orzu.OrzuTranchesActivity
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment
import tj.humo.ui.orzu.activation.OrzuCardInfoFragment
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment
import tj.humo.ui.orzu.activation.OrzuSendOtpFragment
import java.time.Duration

/** Opening a deposit (B3) and the instalment card's activation and repayment (B4), against the stub bank. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BankOpenJobsTest {
    @get:Rule
    val appSession = AppHost.Session()
    private val host get() = appSession.host
    private val api get() = host.api()
    /**
     * Rebuilt from the server state each time it is read, so balances checked after a payment are
     * current.
     */
    private val client: JsonObject get() = ClientView.client(host.server.state(), AppHost.PHONE)

    @Before
    fun setUp() {
        // The message dialog an earlier test's screen left open would keep the next one from showing.
        app.cancel.AppUtils.dialog = null
        // Two seconds of main-looper time then run whatever work is already posted, before the
        // test opens its first screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Looks up the account by its number in the client's accounts; first throws
     * NoSuchElementException if no account has that number.
     */
    private fun balance(account: String) = client.getAsJsonArray("accounts").map { it.asJsonObject }
        .first { it.get("account_num").asString == account }.get("balance").asDouble

    /**
     * Unlike isShown, this skips a whole subtree when that view itself is not VISIBLE, and it
     * keeps empty texts; every call adds to the same out list.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v.visibility != View.VISIBLE) return out
        if (v is TextView) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /** Taps the view that shows this text, or its nearest ancestor that takes taps. */
    private fun tap(root: View, text: String) {
        // Half a second of main-looper time lets pending work, such as binding list rows, finish
        // before the text is searched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        var v: View = find(root, text) ?: error("no '$text' in ${texts(root)}")
        // Climbs until the view is a RecyclerView's direct child (a row) or has its own click
        // listener. If the climb reaches the decor view, the cast of its non-View parent throws.
        while (v.parent !is androidx.recyclerview.widget.RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
        // When the row holds an llRow child, that child takes the tap instead of the row itself.
        AppHost.tap(v.findViewById<View>(R.id.llRow) ?: v)
        AppHost.settle()
    }

    /** The row's view that takes the tap: itself or its first descendant with a click listener. */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    /**
     * The nav host's primary navigation fragment is the destination currently shown; !! throws if
     * none is set.
     */
    private fun current(nav: NavHostFragment) = nav.childFragmentManager.primaryNavigationFragment!!

    /** The deposit opening screen, from My bank's products sheet, the Savings tile and its Continue, on its personal data step. */
    private fun depositOpened(): Pair<CreateDepositsActivity, NavHostFragment> {
        val bank = AppHost.open(MyBankActivity::class.java, Intent(host.app, MyBankActivity::class.java)).get()
        AppHost.tap(bank.binding.cvOpenProduct)
        AppHost.settle()
        val sheet = bank.supportFragmentManager.findFragmentByTag("OpenProducBottomSheet") as tj.humo.ui.products.OpenProducBottomSheet
        val products = sheet.binding!!.llMain
        // The last RecyclerView among the sheet's direct children is taken as the deposit list,
        // and its first row is tapped.
        val deposits = (0 until products.childCount).map { products.getChildAt(it) }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().last()
        AppHost.tap(clickable(deposits.findViewHolderForAdapterPosition(0)!!.itemView)!!)
        AppHost.settle()
        // The started intents are taken in order: first the product info screen, then after
        // Continue the deposit opening screen.
        val info = AppHost.open(tj.humo.ui.products.ProductInfoActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        AppHost.tap(info.findViewById(R.id.btnContinues))
        AppHost.settle()
        val screen = AppHost.open(CreateDepositsActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        // Pairs the screen with the nav host in depositsContainerViews, which current reads to
        // find each step.
        return screen to screen.supportFragmentManager.findFragmentById(R.id.depositsContainerViews) as NavHostFragment
    }

    /** The options step, after the first city and branch are chosen on the personal data step. */
    private fun options(info: DepositPersonalInformationFragment, nav: NavHostFragment): DepositOptionsFragment {
        // Both pickers get their first item through their listeners, defPicker first;
        // b3CityChosenBeforeTheBranchContinues checks that the reverse order also gets past
        // Continue.
        info.binding!!.defPicker.onSelectedListener.onRangeSelected(info.binding!!.defPicker.item.list.valuesRange!![0])
        info.binding!!.spinnerPicker.onRangeSelected(info.binding!!.spinnerPicker.adapter.items[0])
        AppHost.tap(info.binding!!.btnContinue)
        AppHost.settle()
        return current(nav) as DepositOptionsFragment
    }

    /** Continues from the options step, picks the first office on the map and accepts the terms; the confirm sheet. */
    private fun confirmAtFirstOffice(screen: CreateDepositsActivity, nav: NavHostFragment, options: DepositOptionsFragment): androidx.fragment.app.DialogFragment {
        AppHost.tap(options.binding!!.btnContinue)
        AppHost.settle()
        // After Continue the nav host must show CreateDepositFragment, or the cast fails.
        val create = current(nav) as CreateDepositFragment
        AppHost.tap(create.binding!!.clOffice)
        // The office is chosen through an activity started for a result, so the intent is taken
        // from the screen's shadow and checked to target MapOfficesActivity.
        val toOffices = shadowOf(screen).nextStartedActivityForResult
        assertEquals(MapOfficesActivity::class.java.name, toOffices.intent.component!!.className)
        val offices = AppHost.open(MapOfficesActivity::class.java, toOffices.intent).get()
        AppHost.tap(offices.binding.bottomSheet.officesLayout)
        AppHost.settle()
        val list = offices.binding.bottomSheet.recyclerView
        // Measuring and laying the list out at a fixed 1080 by 1920 makes it create its row views;
        // without a layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        clickable(list.findViewHolderForAdapterPosition(0)!!.itemView)!!.performClick()
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(offices).resultCode)
        // Robolectric does not deliver the result by itself, so the map's result code and intent
        // are handed back to the screen here.
        shadowOf(screen).receiveResult(toOffices.intent, shadowOf(offices).resultCode, shadowOf(offices).resultIntent)
        // Issue stays disabled until the agreement checkbox is ticked, which the next line does.
        assertTrue("Issue is enabled before the agreement is ticked", !create.binding!!.btnIssue.isEnabled)
        create.binding!!.checkbox.isChecked = true
        AppHost.tap(create.binding!!.btnIssue)
        AppHost.settle()
        // The confirm sheet is found in the fragment manager that holds the create step.
        return create.parentFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as androidx.fragment.app.DialogFragment
    }

    @Test
    fun b3OpenADepositPaidFromTheWallet() {
        val wallet = "20216972000000000101"
        // The wallet's balance before the deposit, for comparison once it has been paid.
        val before = balance(wallet)
        val (screen, nav) = depositOpened()
        val options = options(current(nav) as DepositPersonalInformationFragment, nav)
        // Typing 1000 is expected to enable Continue; b3AnAmountUnderTheDepositMinimumCannotGoOn
        // checks that 400 keeps it disabled.
        options.binding!!.tilSum.editText!!.setText("1000")
        AppHost.settle()
        assertTrue(options.binding!!.btnContinue.isEnabled)
        // Back from the next step finds the amount as typed, and it goes on from there.
        AppHost.tap(options.binding!!.btnContinue)
        AppHost.settle()
        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // Identity, not just type: the same options fragment instance must come back after Back,
        // with its typed text kept.
        assertTrue(current(nav) === options)
        assertEquals("1000", options.binding!!.tilSum.editText!!.text.toString())
        assertTrue(options.binding!!.btnContinue.isEnabled)
        // Scrolled to the chosen account, it shows whole above Continue.
        val payable = options.binding!!.selectPayableView.also { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        AppHost.settle()
        // Returns a view's top in window coordinates, so views in different parents can be
        // compared.
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // The account's bottom edge must not pass below the top of btnNext.
        assertTrue("the chosen account lies under Continue", at(payable) + payable.height <= at(options.binding!!.btnNext))
        val sheet = confirmAtFirstOffice(screen, nav, options)
        // The sheet must show the amount in its spaced format, the 12.0% rate and the first
        // office's address.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(listOf("1 000.00 TJS", "12.0%", "1 Main Street")))
        tap(sheet.requireView(), "Pay")
        // Paying takes exactly the deposit's 1000 from the wallet.
        assertEquals(before - 1000, balance(wallet), 0.001)
        assertTrue(api.depositList.execute().body()!!.any { it.amount == 1000.0 })
        val bank = AppHost.open(MyBankActivity::class.java, Intent(host.app, MyBankActivity::class.java)).get()
        // A fresh My bank screen lists both the existing 10 000 deposit and the new 1 000 one.
        assertTrue(texts(bank.window.decorView).toString(), texts(bank.window.decorView).containsAll(listOf("10 000.00 TJS", "1 000.00 TJS")))
    }

    /** B3: the city chosen before the branch, Continue goes on to the options step. */
    @Test
    fun b3CityChosenBeforeTheBranchContinues() {
        val (_, nav) = depositOpened()
        val info = current(nav) as DepositPersonalInformationFragment
        // spinnerPicker is set before defPicker here, the reverse of the order options uses.
        info.binding!!.spinnerPicker.onRangeSelected(info.binding!!.spinnerPicker.adapter.items[0])
        info.binding!!.defPicker.onSelectedListener.onRangeSelected(info.binding!!.defPicker.item.list.valuesRange!![0])
        AppHost.tap(info.binding!!.btnContinue)
        AppHost.settle()
        assertTrue(current(nav) is DepositOptionsFragment)
    }

    @Test
    fun b3ChoosingDollarsOpensTheDepositAtTheDollarRate() {
        val (screen, nav) = depositOpened()
        val options = options(current(nav) as DepositPersonalInformationFragment, nav)
        // 120 in the default currency leaves Continue disabled, until USD is picked from the
        // currency list.
        options.binding!!.tilSum.editText!!.setText("120")
        AppHost.settle()
        assertTrue(!options.binding!!.btnContinue.isEnabled)
        // The second child of optionsView is taken as the currency list that tap searches for
        // "USD".
        val rates = options.optionsView!!.getChildAt(1) as androidx.recyclerview.widget.RecyclerView
        tap(rates, "USD")
        assertEquals("+ 6.42 USD", options.binding!!.tvProfit.text.toString())
        assertTrue(options.binding!!.btnContinue.isEnabled)
        val sheet = confirmAtFirstOffice(screen, nav, options)
        // The confirm sheet shows the dollar rate of 3.0%, which the deposit the stub records must
        // carry too.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).contains("3.0%"))
        tap(sheet.requireView(), "Pay")
        val deposit = client.getAsJsonArray("deposits").last().asJsonObject
        assertEquals("USD", deposit.get("currency").asString)
        assertEquals(3.0, deposit.get("interest_rate").asDouble, 0.001)
        // The deposit is paid from the account numbered here, whose balance the stub must then
        // hold at 30.
        assertEquals(30.0, balance("20216840000000000102"), 0.001)
    }

    /** The app opened on the Cards tab of the bottom navigation. */
    private fun cardsTab(): MainActivity {
        // The activity is only created before navigating, so the Cards tab, with home popped
        // inclusively, is what first shows once it is started and resumed.
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(host.app, MainActivity::class.java)).create()
        val nav = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        nav.navigate(R.id.navigation_cards, null, NavOptions.Builder().setPopUpTo(R.id.navigation_home, true).build())
        controller.start().postCreate(null).resume().visible()
        AppHost.settle()
        return controller.get()
    }

    /**
     * Depth-first, returns the first TextView whose text contains the given text, so a part of a
     * label is enough.
     */
    private fun find(v: View, text: String): View? {
        if (v is TextView && v.text.toString().contains(text)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The instalment card made inactive, tapped on the Cards tab, its "activate" pressed and the form filled in. */
    private fun sendActivationCode(tin: String): NavHostFragment {
        // Card 203's record, as client returns it, is marked inactive before the Cards tab is
        // opened.
        val card = client.getAsJsonArray("cards").map { it.asJsonObject }.first { it.get("card_id").asLong == 203L }
        card.addProperty("is_active", false)
        card.addProperty("card_status", "INACTIVE")
        val main = cardsTab()
        // Tapping the card's row opens OrzuCardInfoFragment in the main nav host, whose activate
        // button leads to the send step.
        tap(main.window.decorView, "0203")
        val nav = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        AppHost.tap((current(nav) as OrzuCardInfoFragment).binding!!.activeButton)
        AppHost.settle()
        val send = current(nav) as OrzuSendOtpFragment
        // Passport number and birth date are fixed; only the TIN varies, and the TIN decides
        // whether the stub accepts the form.
        send.binding!!.passportNumberInput.editText!!.setText("A1234567")
        send.binding!!.tinInput.editText!!.setText(tin)
        send.fieldDatePicker.editText!!.setText("21.03.1988")
        AppHost.tap(send.binding!!.authButton)
        AppHost.settle()
        return nav
    }

    private fun card203() = client.getAsJsonArray("cards").map { it.asJsonObject }.first { it.get("card_id").asLong == 203L }

    @Test
    fun b4ActivateTheInstalmentCardBySmsCode() {
        val nav = sendActivationCode("100200301")
        val check = current(nav) as OrzuCheckOtpFragment
        // The check step's label must show the phone number the code was sent to.
        assertTrue(check.binding!!.checkOtpLabelView.text.toString(), check.binding!!.checkOtpLabelView.text.contains("501 00 01"))
        // The code is read from the stub for AppHost.PHONE; once it is entered and settled, no
        // button press follows before the card is checked.
        check.binding!!.otpInputView.otpCode = host.server.state().otpCode(AppHost.PHONE)
        AppHost.settle()
        assertTrue(card203().get("is_active").asBoolean)
        // Activation ends on navigation_result_loyalty_card.
        assertEquals(R.id.navigation_result_loyalty_card, nav.navController.currentDestination!!.id)
    }

    @Test
    fun b4ActivationRefusesPassportDataOfAnotherPerson() {
        val nav = sendActivationCode("999999999")
        assertTrue(current(nav) is OrzuSendOtpFragment)
        // The texts of every dialog shown so far are gathered, so the refusal is found whichever
        // dialog holds it.
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView) }
        assertTrue(shown.toString(), shown.contains("The passport data do not match"))
        // With the refused TIN the card stays inactive and the send step stays in front.
        assertTrue(!card203().get("is_active").asBoolean)
    }

    @Test
    fun b3AnAmountUnderTheDepositMinimumCannotGoOn() {
        val (screen, nav) = depositOpened()
        val options = options(current(nav) as DepositPersonalInformationFragment, nav)
        options.binding!!.tilSum.editText!!.setText("400")
        AppHost.settle()
        assertTrue(!options.binding!!.btnContinue.isEnabled)
        // Under the minimum, the amount field must show a non-empty error as well as keep Continue
        // disabled.
        assertTrue(options.binding!!.tilSum.error.toString().isNotEmpty())
        // The system Back goes back to the personal data step, not out of the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        AppHost.settle()
        // Back must keep the screen open and return the nav host to the personal data step.
        assertTrue(!screen.isFinishing && current(nav) is DepositPersonalInformationFragment)
    }

    @Test
    fun b4RepayTheActiveTranchesFromTheWallet() {
        val wallet = "20216972000000000101"
        // The app starts on home, which keeps the accounts (and no cards yet) for the screens' source lists.
        AppHost.open(MainActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity::class.java))
        // A second MainActivity is built on the Cards tab; the tap on card 0203 starts
        // CardDetailActivity, taken next from the application's shadow.
        tap(cardsTab().window.decorView, "0203")
        val detail = AppHost.open(tj.humo.ui.cards.detail.CardDetailActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        // Waits until the tranche T-501 appears, since the detail loads its tranches after
        // opening.
        assertTrue(AppHost.settleUntil { texts(detail.window.decorView).contains("T-501") })
        // The bottom button bar's action is found by its localized label, R.string.get.
        tap(detail.binding.llBottomBtns, detail.getString(R.string.get))
        val get = detail.supportFragmentManager.findFragmentByTag("OrzuGetMoneyBottomSheet") as tj.humo.ui.orzu.OrzuGetMoneyBottomSheet
        val rows = get.binding.llCardsPanel
        // Every card row in the sheet must have been laid out with a width.
        assertTrue("the card rows have no width", rows.childCount > 0 && (0 until rows.childCount).all { rows.getChildAt(it).width > 0 })
        assertTrue(texts(get.requireView()).toString(), texts(get.requireView()).contains(detail.getString(R.string.orzu_get_money_title)))
        // To my account: the transfer takes the money from the instalment card, after its conditions step.
        AppHost.tap(get.binding.btnAccountHO.rootLayout)
        AppHost.settle()
        val transfer = AppHost.open(tj.humo.ui.transfer.TransferBetweenAccountsActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        // Waits until the transfer's source is the instalment card before reading the destination.
        assertTrue(AppHost.settleUntil { transfer.binding.payableViewFrom.isOrzuSelected() })
        assertEquals("Current account", texts(transfer.binding.payableViewTo).first())
        // The wallet balance before both attempts, against which the refusal and the transfer of
        // 100 are checked.
        val wallet0 = balance(wallet)
        // 50 is under every term's sums: the sheet lists no term and goes on without one, which the bank refuses.
        transfer.binding.amountInput1.editText!!.setText("50")
        AppHost.settle()
        AppHost.tap(transfer.binding.btnPayment)
        AppHost.settle()
        val none = transfer.supportFragmentManager.findFragmentByTag("OrzuConditionsBottomSheet") as tj.humo.ui.orzu.OrzuConditionsBottomSheet
        // No term is listed for 50, yet the sheet's Pay still goes on to the confirm sheet.
        assertEquals(0, none.binding.rvConditions.adapter!!.itemCount)
        AppHost.tap(none.binding.btnPay)
        AppHost.settle()
        tap((transfer.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as androidx.fragment.app.DialogFragment).requireView(), "Pay")
        // The refusal is the message dialog AppUtils keeps, which setUp clears for the next test.
        val refusal = app.cancel.AppUtils.dialog!!.window!!.decorView
        assertTrue(texts(refusal).toString(), texts(refusal).contains("No instalment term covers this sum"))
        // After the refusal the card's available stays 4200 and the wallet is unchanged.
        assertEquals(4200.0, card203().get("available").asDouble, 0.001)
        assertEquals(wallet0, balance(wallet), 0.001)
        tap(refusal, "OK")
        // The first ImageButton in the conditions sheet's toolbar is pressed to close that sheet
        // before the amount is changed.
        AppHost.tap((0 until none.binding.toolbar.childCount).map { none.binding.toolbar.getChildAt(it) }.first { it is android.widget.ImageButton })
        AppHost.settle()
        transfer.binding.amountInput1.editText!!.setText("100")
        AppHost.settle()
        AppHost.tap(transfer.binding.btnPayment)
        AppHost.settle()
        val conditions = transfer.supportFragmentManager.findFragmentByTag("OrzuConditionsBottomSheet") as tj.humo.ui.orzu.OrzuConditionsBottomSheet
        // With 100 the sheet lists a term with its monthly payment.
        assertTrue(texts(conditions.requireView()).toString(), texts(conditions.requireView()).containsAll(listOf("Monthly payment", "33.33 с")))
        AppHost.tap(conditions.binding.btnPay)
        AppHost.settle()
        tap((transfer.supportFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as androidx.fragment.app.DialogFragment).requireView(), "Pay")
        // The card's available drops by 100.5 while the wallet gains the 100.
        assertEquals(4200 - 100.5, card203().get("available").asDouble, 0.001)
        assertEquals(wallet0 + 100, balance(wallet), 0.001)
        // Finishing the transfer returns to the card detail, whose Repay opens the tranches
        // screen.
        transfer.finish()
        AppHost.settle()
        val before = balance(wallet)
        tap(detail.binding.llBottomBtns, "Repay")
        val screen = AppHost.open(OrzuTranchesActivity::class.java, shadowOf(host.app).nextStartedActivity).get()
        AppHost.tap(screen.binding.tvSelect)
        AppHost.settle()
        // single throws unless exactly one select sheet and one active tranche list are present.
        val list = screen.supportFragmentManager.fragments.filterIsInstance<tj.humo.ui.orzu.OrzuFilterBottomSheetDialog>().single()
            .childFragmentManager.fragments.filterIsInstance<ActiveTranchesFragment>().single()
        // Select all, then mcvProduct, leads to the payment fragment for every tranche, shown with
        // its total.
        AppHost.tap(list.binding!!.checkSelectAll)
        AppHost.settle()
        AppHost.tap(list.binding!!.mcvProduct)
        AppHost.settle()
        val pay = screen.supportFragmentManager.fragments.filterIsInstance<PaymentSelectAllTranchesFragment>().single()
        assertTrue(texts(pay.requireView()).toString(), texts(pay.requireView()).contains("Pay 200.00 с"))
        AppHost.tap(pay.binding!!.payButton)
        AppHost.settle()
        // The confirm sheet belongs to the payment fragment's child fragment manager, not the
        // activity's.
        val sheet = pay.childFragmentManager.findFragmentByTag("ConfirmPaymentBottomSheet") as androidx.fragment.app.DialogFragment
        tap(sheet.requireView(), "Pay")
        // Repaying all the tranches takes 200 from the wallet.
        assertEquals(before - 200, balance(wallet), 0.001)
        // The last dialog fragment the payment fragment holds is taken as the receipt.
        val receipt = pay.childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
        assertTrue(texts(receipt.requireView()).toString(), texts(receipt.requireView()).contains("Tranche repayment"))
        val plan = client.getAsJsonArray("tranches")[0].asJsonObject.getAsJsonArray("plan_opers")
        // The second plan entry of the first tranche must then have sum_all_state 1.
        assertEquals(1, plan[1].asJsonObject.get("sum_all_state").asInt)
    }
}
