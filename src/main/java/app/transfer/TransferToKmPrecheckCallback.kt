/*
 * Handles the card-transfer precheck reply and updates the activity's state and views. On a valid
 * body it shows the recipient name, stores the fee-info flags, currency and rate, and marks the
 * account as correct. It then enables the transfer button only if the amount is also correct, and
 * picks the fee limit for the chosen payable. On a failed check or network failure it marks the
 * account wrong and disables the button. The progress bar is hidden in every path.
 */
package app.transfer

import android.graphics.drawable.Drawable
import app.cancel.ApiCall
import app.cancel.ApiResponse
import checks.CallChecks
import graphics.DrawableHelper
import app.network.RetrofitCallback
import tj.humo.models.payment.Payable
import tj.humo.models.payment.ResponsePrecheckTransferToKM
import tj.humo.online.R
import tj.humo.ui.transfer.TransferToKMActivity
import app.dispatch.ErrorUtils
import util.ViewUtils

class TransferToKmPrecheckCallback(
    val activity: TransferToKMActivity
) : RetrofitCallback<ResponsePrecheckTransferToKM>(activity, false, false) {

    override fun onFailure(call: ApiCall<ResponsePrecheckTransferToKM>, t: Throwable) {
        super.onFailure(call, t)
        // A network failure clears the account flag, disables transfer and hides both the precheck
        // block and the progress bar.
        activity.accountRight = false
        val binding = activity.binding
        binding.btnTransferToKM.isEnabled = false
        ViewUtils.hide(binding.llPrecheckTransferKM)
        ViewUtils.hide(binding.pBarPrecheck)
    }

    override fun onResponse(call: ApiCall<*>, response: ApiResponse<*>) {
        // When this check fails, the error branch shows a server error message instead of a client
        // name.
        val pair = CallChecks.isValidPair(call, "call", response, "response")
        if (pair) {
            // A null body changes nothing except hiding the progress bar below; `accountRight`
            // keeps its earlier value.
            val body = response.body as ResponsePrecheckTransferToKM?
            if (body != null) {
                val binding = activity.binding
                ViewUtils.show(binding.llPrecheckTransferKM)

                val clientName = body.toClientName
                binding.tvPrecheckClientName.text = clientName

                activity.isServiceFeeFree = body.showTransInfo
                activity.noFeeMessage = body.transInfoText

                val currency = body.currency
                activity.currency = currency

                val rate = body.rate
                activity.exchangeRate = rate

                val drawableGreen: Drawable? = DrawableHelper.getDrawable(
                    activity, R.drawable.bg_edittext_out_green
                )
                binding.etAccountTransferToKM.background = drawableGreen

                // The button needs both `accountRight` and `amountRight`; this callback sets only
                // the account side.
                activity.accountRight = true
                val amountRight = activity.amountRight
                binding.btnTransferToKM.isEnabled = amountRight

                // payable type used to pick the fee limit
                val payableStr: String = if (binding.selectPayableView.selectedPayable is Payable.Account) {
                    "account"
                } else {
                    (binding.selectPayableView.selectedPayable as Payable.Card).value.type
                }
                // The fee limit is re-selected after the rate and currency are stored, using
                // "account" or the card's type.
                activity.selectFeeLimit(payableStr)
            }
        } else {
            // The precheck block stays visible here so the error text is shown in the client-name
            // view.
            activity.accountRight = false
            val binding = activity.binding
            ViewUtils.show(binding.llPrecheckTransferKM)

            val errMsg = ErrorUtils.errorMessage(activity, response)
            binding.tvPrecheckClientName.text = errMsg

            binding.btnTransferToKM.isEnabled = false
        }

        val binding = activity.binding
        // This runs after both branches, so the spinner is hidden for valid, invalid and empty
        // responses.
        ViewUtils.hide(binding.pBarPrecheck)
    }
}
