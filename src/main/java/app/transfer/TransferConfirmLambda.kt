/*
 * Continues a confirmed transfer according to kind. Kind 0 hands the amount and the chosen Orzu
 * condition to showReceiptAndTransfer on the between-accounts activity. Any other kind treats the
 * target as TransferInternalActivity, shows a receipt dialog and enqueues a transferInternal
 * request built from the entered account, amount, fee and comment.
 */
package app.transfer

import com.bumptech.glide.d_2
import tj.humo.models.ItemOrzuCondition
import tj.humo.models.payment.RequestA2ATransfer
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.transfer.TransferBetweenAccountsActivity
import tj.humo.ui.transfer.TransferInternalActivity

class TransferConfirmLambda(
    private val target: Any,
    private val amount: Double,
    private val kind: Int,
) : Function1<Any?, Unit> {

    /**
     * The type of p1 depends on kind: ItemOrzuCondition (null when no term was chosen) for 0, a
     * String otherwise. Any other type fails the cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> TransferBetweenAccountsActivity.showReceiptAndTransfer(
                target as TransferBetweenAccountsActivity,
                amount,
                p1 as ItemOrzuCondition?
            )
            else -> {
                val orzuConditionID = p1 as String
                val activity = target as TransferInternalActivity
                val binding = activity.binding
                // Spaces are removed so the same account string goes into both the request and the
                // d_2.s input.
                val accountStr = binding.etAccountInternalTransfer.editText?.text.toString()
                    .replace(" ", "")
                val fromAmount = amount
                val fee = activity.fee
                val comment = binding.tvCommentInternalTransfer.editText?.text.toString()
                val fragment = ReceiptAfterPaymentDialogFragment()
                // The receipt fragment is shown before the request is sent and is handed to
                // InternalTransferCallback.
                fragment.show(activity.supportFragmentManager, "ReceiptAfterPaymentDialogFragment")
                // Two decimals with commas turned into dots gives one string in every locale: 12.5
                // formatted as "12,50" in a comma locale becomes "12.50".
                val fromAmountStr = String.format("%.2f", fromAmount).replace(",", ".")
                val feeStr = String.format("%.2f", fee).replace(",", ".")
                // Request signature over the concatenated transfer fields
                val hmac = (d_2.s(
                    accountStr + fromAmountStr + feeStr + "0" + comment + "false" + "0" + "0"
                ))
                // The request and the d_2.s input share the account, amount, fee and comment
                // values, so a change to one needs the matching change to the other.
                activity.apiService.transferInternal(
                    RequestA2ATransfer(
                        accountStr, fromAmount, fee, comment, false, 0,
                        0, hmac
                    )
                )
                    .enqueue(InternalTransferCallback(activity, fragment, 0) as retrofit2.Callback<tj.humo.models.service.PaymentResponse>)
            }
        }
    }
}
