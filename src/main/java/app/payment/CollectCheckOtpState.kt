/*
 * Collects the view model's otpFlow into a SendOtpActionsCollector bound to this activity,
 * suspending while collection runs.
 */
package app.payment

import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.PaymentCheckOtpViewModel

internal suspend fun PaymentActivity.CollectCheckOtpState() {
    val checkOtpViewModel: PaymentCheckOtpViewModel = viewModel
    checkOtpViewModel.otpFlow.collect(SendOtpActionsCollector(this))
}
