/*
 * Handles the continue click on the between-accounts transfer screen. It validates the entered
 * amount and checks it against the activity's current limits, then computes the fee and builds a
 * map of labelled confirmation rows. If the source view reports Orzu selected, it logs an
 * analytics event, shows progress and requests Orzu service conditions, passing the rows to
 * TransferActionLambda. Otherwise it opens ConfirmPaymentBottomSheet with TransferConfirmAction as
 * extra state. An invalid or out-of-range amount clears the fee text and asks the activity to
 * update its amount error.
 */
package app.transfer

import android.view.View
import analytics.cardevents.OrzuTransferContinueButtonClick
import app.bookshop.coroutines.ResponseCallback2
import com.bumptech.glide.d_2
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getCurrency
import tj.humo.models.payment.getCurrencyLabel
import tj.humo.models.payment.getTitle
import tj.humo.online.R
import tj.humo.ui.payment.ConfirmPaymentBottomSheet
import tj.humo.ui.transfer.TransferBetweenAccountsActivity
import utils.calculateFee
import utils.hasValidAmount

class ConfirmClickListener(
    private val activity: TransferBetweenAccountsActivity,
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // The first input must be valid even when the second input supplies the amount, so an
        // empty first input always ends in the error branch.
        if (activity.binding.amountInput1.hasValidAmount()) {
            // The second input is used only for a card destination whose second input is valid.
            // For example, inputs 100 and 8.5 to a card give 8.5, while the same inputs to an
            // account give 100.
            val toAmount = run {
                val toPayable = activity.binding.payableViewTo.selectedPayable
                if (toPayable is Payable.Card && activity.binding.amountInput2.hasValidAmount()) {
                    activity.binding.amountInput2.editText!!.text.toString().toDouble()
                } else {
                    activity.binding.amountInput1.editText!!.text.toString().toDouble()
                }
            }
            val min = activity.currentLimits.min
            val max = activity.currentLimits.max
            // Both bounds are inclusive: with min 10 and max 5000, the amounts 10 and 5000 pass
            // and 9.99 goes to the error branch.
            if (min <= toAmount && toAmount <= max) {
                val feeAmount = calculateFee(
                    activity,
                    activity.currentLimits.takeBoth,
                    activity.currentLimits.fixedFee,
                    activity.currentLimits.fixedFeeAmount,
                    activity.currentLimits.feePercentage,
                    activity.currentLimits.limitLeftSum,
                    toAmount
                )
                // Amounts are labelled in the card side's currency when the card-side amount is used,
                // otherwise in the source's currency.
                val toView = if (activity.binding.payableViewTo.selectedPayable is Payable.Card &&
                    activity.binding.amountInput2.hasValidAmount())
                    activity.binding.payableViewTo else activity.binding.payableViewFrom
                val currencyLabel = getCurrencyLabel(toView.selectedPayable)
                // mapOf keeps insertion order, so the rows run source, destination, sum, fee,
                // total. All three amounts share one currency label, and the total is fee plus
                // toAmount: 100 with a fee of 1.5 gives 101.5.
                val pairs = mapOf(
                    activity.resources.getString(R.string.accountFrom) to getTitle(
                        activity.binding.payableViewFrom.selectedPayable
                    ) + ", " + getCurrency(activity.binding.payableViewFrom.selectedPayable),
                    activity.resources.getString(R.string.accountTo) to getTitle(
                        activity.binding.payableViewTo.selectedPayable
                    ) + ", " + getCurrency(activity.binding.payableViewTo.selectedPayable),
                    activity.resources.getString(R.string.sum) to d_2.Y(
                        toAmount,
                        currencyLabel,
                        false
                    ),
                    activity.resources.getString(R.string.fee) to d_2.Y(
                        feeAmount,
                        currencyLabel,
                        false
                    ),
                    activity.resources.getString(R.string.total_payable) to d_2.Y(
                        feeAmount + toAmount,
                        currencyLabel,
                        false
                    )
                )
                if (activity.binding.payableViewFrom.isOrzuSelected()) {
                    activity.analytics.logEvent(OrzuTransferContinueButtonClick.instance)
                    // A card whose type is exactly "visa" gets one payment type and any other card
                    // type gets another.
                    val paymentType = when (activity.binding.payableViewTo.selectedPayable) {
                        is Payable.Card -> if ((activity.binding.payableViewTo.selectedPayable as Payable.Card).value.type == "visa") "transfer_to_visa" else "transfer_to_km"
                        is Payable.Account -> "transfer_2_hw"
                        is Payable.Deposit -> "service_payment"
                    }
                    val request = TransferActionLambda(activity, pairs, toAmount, 3)
                    // The progress dialog is shown before the request is enqueued, and
                    // ResponseCallback2 receives the lambda that holds the rows and amount.
                    activity.progressDialog.show(activity)
                    activity.apiService.getOrzuServiceConditions(paymentType, 0L)
                        .enqueue(ResponseCallback2(activity, request))
                } else {
                    val sheet = ConfirmPaymentBottomSheet
                        .createConfirmPaymentSheet(pairs, activity.currentLimits.feeInfo)
                    // extraState carries the validated toAmount, so the confirm action on the
                    // sheet uses the same amount shown in its rows.
                    sheet.extraState = TransferConfirmAction(activity, toAmount)
                    sheet.show(activity.supportFragmentManager, "ConfirmPaymentBottomSheet")
                }
            } else {
                // Clearing tvFee keeps a fee from an earlier valid amount from staying next to the
                // error.
                activity.binding.tvFee.setText("")
                activity.updateAmountError()
            }
        } else {
            activity.binding.tvFee.setText("")
            activity.updateAmountError()
        }
    }
}
