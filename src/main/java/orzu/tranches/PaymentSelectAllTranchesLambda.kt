/*
 * Drives the mass tranche payment in two steps picked by kind: any kind other than 0 shows a
 * PaymentConfirmation with sum, fee and total and passes it a kind-0 instance of this class as its
 * callback. Kind 0 builds a signed RequestPaymentMassTranches from the selected payable, amount,
 * fee and the fragment's account list, opens the receipt dialog and enqueues the request, whose
 * response goes to ResponseCallback2.
 */
package orzu.tranches

import app.bookshop.coroutines.ResponseCallback2
import com.bumptech.glide.d_2
import dialogs.PaymentConfirmation
import tj.humo.databinding.FragmentLifestyleBasePaymentBinding
import tj.humo.lifestyle.models.RequestPaymentMassTranches
import tj.humo.models.ItemOrzuCondition
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getAccountId
import tj.humo.online.R
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment

class PaymentSelectAllTranchesLambda(
    val fragment: PaymentSelectAllTranchesFragment,
    val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any =
        when (kind) {
            0 -> {
                val itemOrzuCondition = p1 as ItemOrzuCondition?
                val receiptDialog = fragment.lazyDefault.value
                // An account payable gives A2A; any other payable gives C2A, and the same value is
                // both signed and sent.
                val paymentType =
                    if ((fragment.binding as FragmentLifestyleBasePaymentBinding).selectPayableView.selectedPayable is Payable.Account) {
                        "A2A"
                    } else
                        "C2A"
                val sourceAccount =
                    (fragment.binding as FragmentLifestyleBasePaymentBinding).selectPayableView.selectedPayable.getAccountId()
                // Signature over account, amount, fee, payment type and tranche count
                val requestBody =
                    d_2.s("${sourceAccount}${"%.2f".format(fragment.amount).replace(",", ".")}${
                        "%.2f".format(
                            d_2.S(fragment.feeAmount)
                        ).replace(",", ".")
                    }${paymentType}${fragment.accounts.size}")
                val bodyRequest = RequestPaymentMassTranches(
                    sourceAccount = sourceAccount,
                    amount = fragment.amount,
                    destinationAccount = fragment.viewModel.destinationAccount,
                    operIdentifier = "",
                    feeAmount = d_2.S(fragment.feeAmount),
                    paymentType = paymentType,
                    scheduledAccountIdList = fragment.accounts,
                    signData = requestBody,
                )
                // The receipt dialog is shown before the request is enqueued and is handed to the
                // callback together with the fragment and its context.
                receiptDialog.show(fragment.childFragmentManager, "ReceiptAfterPaymentDialogFragment")
                fragment.apiService.payMassTranches(bodyRequest)
                    .enqueue(ResponseCallback2<tj.humo.models.service.PaymentResponse>(receiptDialog, fragment, fragment.requireContext()))
                Unit
            }

            else -> {
                // A LinkedHashMap keeps the rows in the order sum, fee, total; the total adds
                // amount and fee before formatting.
                PaymentConfirmation.show(
                    fragment.childFragmentManager,
                    LinkedHashMap<String, String>()
                        .apply {
                            this[fragment.getString(R.string.sum)] =
                                d_2.Y(fragment.amount, "с", false)
                            this[fragment.getString(R.string.fee)] =
                                d_2.Y(fragment.feeAmount, "с", false)
                            this[fragment.getString(R.string.total_payable)] =
                                d_2.Y(fragment.amount + fragment.feeAmount, "с", false)
                        },
                    null,
                    (fragment.binding as FragmentLifestyleBasePaymentBinding).selectPayableView.isPayableSelected(),
                    fragment.viewModel.cardId,
                    null,
                    fragment.amount,
                    PaymentSelectAllTranchesLambda(fragment, 0),
                    fragment.requireContext()
                )
                Unit
            }
        }

}
