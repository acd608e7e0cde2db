/*
 * Callback that receives a condition string and sends a transfer from the given payable to the
 * account in the activity's precheck response. It shows a receipt dialog first and hands it to the
 * response callback.
 */
package app.transfer

import app.payment.TransferResponseCallback
import com.bumptech.glide.d_2
import tj.humo.models.payment.Payable
import tj.humo.models.payment.RequestTransferToKM
import tj.humo.models.payment.id
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.transfer.TransferInternalActivity

class PhoneTransferLambda(
    private val activity: TransferInternalActivity,
    private val payable: Payable
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val condition = p1 as String
        val pid = payable.id
        // Account payables are sent as type account; any other payable must be a card, whose own
        // type string is used.
        val ptype = if (payable is Payable.Account) "account" else (payable as Payable.Card).value.type
        val amount = activity.binding.etAmountInternalTransfer.editText?.text.toString().toDouble()
        val fee = activity.fee
        val to = activity.precheckResponse!!.account
        val currency = activity.precheckResponse?.currency ?: ""
        // Default-locale formatting may use a comma, so a rate printed as 0,089300 becomes
        // 0.089300.
        val rate = String.format("%.6f", activity.precheckResponse?.rate).replace(",", ".")
        val receipt = ReceiptAfterPaymentDialogFragment()
        receipt.show(activity.supportFragmentManager, "ReceiptAfterPaymentDialogFragment")
        val amountStr = String.format("%.2f", amount).replace(",", ".")
        val feeStr = String.format("%.2f", fee).replace(",", ".")
        // d_2.s receives to, amount, fee, payable id, condition, currency and rate joined in that
        // order, using the dot-normalized strings.
        val signString = d_2.s(to + amountStr + feeStr + pid + condition + currency + rate)
        activity.apiService.transferToKm(
            RequestTransferToKM(
                to, ptype, amount, pid, fee, rate, currency, condition, signString
            )
        ).enqueue(TransferResponseCallback(activity, receipt, ptype) as retrofit2.Callback<tj.humo.models.service.PaymentResponse>)
    }
}
