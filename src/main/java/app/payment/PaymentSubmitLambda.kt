/*
 * Builds the payment confirmation and reports the payment result for PaymentActivity, with the
 * branch chosen by the action number given at construction. Action 0 reads the amount, payable and
 * account fields from the activity's binding and collects labelled rows. It then opens the confirm
 * bottom sheet with a PaymentOrzuCallback that carries the amount, account id and transfer type.
 * Any other action treats its argument as a status string, closes the OTP sheet on success and
 * logs an analytics event when the activity was started with a payment_made extra.
 */
package app.payment

import app.analytics.ParamsScreenEvent
import app.payment2.showConfirmBottomSheet
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getAccountId
import tj.humo.models.payment.getPaymentType
import tj.humo.online.R
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

class PaymentSubmitLambda(val activity : PaymentActivity, private val action: Int) : (Any) ->  Unit {
    override fun invoke(p1: Any) {
        when (action) {
            0 -> {
                val paymentAmount = activity.binding.etAmountServiceField.editText?.text.toString().toDouble()
                val paymentCurrency = activity.binding.selectPayableView.selectedPayable.getAccountId()
                // Account payables are sent as A2A and every other payable as C2A.
                val type =
                    if (activity.binding.selectPayableView.selectedPayable is Payable.Account) "A2A" else "C2A"
                // mutableMapOf keeps insertion order, so the rows stay in the order they are added
                // below.
                val extraData = mutableMapOf<String, String>()
                if (activity.hasReceiverField) {
                    extraData[activity.getString(R.string.receiver)] =
                        activity.binding.textInputRecipientFullname.editText?.text
                            .toString().trim()
                }
                extraData[activity.binding.etAccountServiceField.hint.toString()] =
                    activity.binding.etAccountServiceField.editText?.text.toString()
                // The rate rows are added only when both paymentNote and paymentReference are set;
                // for example, amount 100 with paymentNote 10 gives an exchanged amount of 100 /
                // 10 = 10 in paymentReference units.
                if (activity.paymentNote.isNotEmpty() && activity.paymentReference.isNotEmpty()) {
                    extraData[activity.getString(R.string.curRate)] =
                        "1 ${activity.paymentReference} = ${com.bumptech.glide.d_2.X(activity.paymentNote.toDouble())} \u0441"
                    extraData[activity.getString(R.string.amount_of_exchange)] =
                        "${com.bumptech.glide.d_2.Y(paymentAmount / activity.paymentNote.toDouble(),
                            activity.paymentReference, false)}"
                }
                extraData[activity.getString(R.string.sum)] = com.bumptech.glide.d_2.Y(paymentAmount, "\u0441", false)
                extraData[activity.getString(R.string.fee)] = com.bumptech.glide.d_2.Y(activity.fee, "\u0441", false)
                // The total is the fee plus the amount, so fee 2 and amount 100 give 102.
                extraData[activity.getString(R.string.total_payable)] =
                    com.bumptech.glide.d_2.Y(activity.fee + paymentAmount, "\u0441", false)

                // The pending account is passed only once the activity's data has loaded, and the
                // items only when the Orzu payable is selected; otherwise each is null.
                showConfirmBottomSheet(
                    activity.supportFragmentManager,
                    extraData,
                    if (activity.dataLoaded) activity.pendingAccount else null,
                    activity.binding.selectPayableView.hasSelectedPayable(),
                    activity.accountField.vendorServiceName,
                    activity.items.takeIf { activity.binding.selectPayableView.isOrzuSelected() },
                    activity.binding.etAmountServiceField.editText?.text.toString().toDouble(),
                    callback = PaymentOrzuCallback(
                        activity = activity,
                        amount = paymentAmount,
                        fromAccountId = paymentCurrency,
                        transactionType = type
                    ),
                    activity = activity
                )
            }
            else -> {
                // Callers of any action other than 0 must pass a String, or this cast throws.
                val status = p1 as String
                if (status == "success") {
                    // Only a successful status dismisses the OTP sheet, which is looked up by its
                    // fragment tag; nothing happens if that sheet is not shown.
                    val otpSheet = activity.supportFragmentManager.findFragmentByTag("TagPaymentCheckOtpBottomSheet")
                    if (otpSheet != null) {
                        (otpSheet as PaymentCheckOtpBottomSheet).dismiss()
                    }
                }
                // ServiceSelectLambda sets this extra to services_activity; without the extra, no
                // event is logged.
                val paymentMade = activity.intent.getStringExtra("payment_made")
                if (paymentMade != null) {
                    activity.analytics.logEvent(
                        ParamsScreenEvent(
                            status,
                            paymentMade,
                            activity.binding.selectPayableView.selectedPayable.getPaymentType()
                        )
                    )
                }
            }
        }
    }

}
