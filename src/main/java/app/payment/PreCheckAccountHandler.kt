/*
 * Handles a tap on a pre-check account item in one of two modes, fixed by which constructor builds
 * the handler. In apply mode, the one built activity first, it clears the recipient name error,
 * applies the account to the activity and shows it as the only row of the pre-check list. It then
 * recomputes the pay button state. That row's adapter gets a handler built sheet first, so tapping
 * the shown account stores it on the bottom sheet and opens the sheet again for another choice.
 */
package app.payment

import androidx.recyclerview.widget.LinearLayoutManager
import common.ViewVisibility
import text.ranges.CardMaskUtils
import tj.humo.models.service.ItemPrecheckAccount
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.PreCheckBottomSheet

class PreCheckAccountHandler : (ItemPrecheckAccount, Int) -> Unit {
    // 0: reopens the sheet with the changed account, 1: applies the chosen account
    val mode: Int
    val activity: PaymentActivity
    val preCheckBottomSheet: PreCheckBottomSheet

    constructor(activity: PaymentActivity, preCheckBottomSheet: PreCheckBottomSheet) {
        mode = 1
        this.activity = activity
        this.preCheckBottomSheet = preCheckBottomSheet
    }

    /**
     * Only the argument order tells the two constructors apart: sheet first gives mode 0, activity
     * first gives mode 1.
     */
    constructor(preCheckBottomSheet: PreCheckBottomSheet, activity: PaymentActivity) {
        mode = 0
        this.preCheckBottomSheet = preCheckBottomSheet
        this.activity = activity
    }

    override fun invoke(account: ItemPrecheckAccount, position: Int) {
        onAccountSelected(account, position)
    }

    fun onAccountSelected(account: ItemPrecheckAccount, position: Int) {
        if (mode == 0) {
            preCheckBottomSheet.selectedAccount = account.account
            preCheckBottomSheet.show(activity.supportFragmentManager, "PreCheckBottomSheet")
        } else {
            activity.binding.textInputRecipientFullname.isErrorEnabled = false
            activity.binding.textInputRecipientFullname.error = null
            activity.applyPrecheckAccount(account)

            val adapter = AccountListAdapter(
                activity,
                CardMaskUtils.singletonListOf(account),
                null, true, null,
                PreCheckAccountHandler(preCheckBottomSheet, activity), 0x14
            )

            activity.binding.rvPrecheck.setHasFixedSize(false)

            activity.binding.rvPrecheck.layoutManager = LinearLayoutManager(activity)
            activity.binding.rvPrecheck.adapter = adapter

            ViewVisibility.show(activity.binding.llPrecheckPayments)
            ViewVisibility.show(activity.binding.rvPrecheck)
            // The button is enabled only when accountFilled is set and isNameValid returns true;
            // amountValid is set here but not read by this check.
            activity.amountValid = true
            activity.binding.btnPayment.isEnabled = activity.accountFilled && activity.isNameValid()
        }

    }
}
