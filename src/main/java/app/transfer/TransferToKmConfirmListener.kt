/*
 * Sends a transfer to a card on confirm. It reads the chosen payable, amount, fee, card number,
 * currency and exchange rate from the activity. The receipt dialog is shown before the request is
 * enqueued and is handed to `ResponseCallback2`, which gets the result.
 */
package app.transfer

import app.callbacks.ActionCallback
import com.bumptech.glide.d_2
import app.bookshop.coroutines.ResponseCallback2
import tj.humo.models.payment.Payable
import tj.humo.models.payment.RequestTransferToKM
import tj.humo.models.payment.getId
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.transfer.TransferToKMActivity

class TransferToKmConfirmListener(
    val activity: TransferToKMActivity
) : ActionCallback {

    override fun onComplete() {
        val binding = activity.binding
        
        val payable = binding.selectPayableView.selectedPayable
        val payableId = getId(payable)
        
        // Any payable that is neither `Account` nor `Card` makes this cast throw.
        val type = if (payable is Payable.Account) {
            "account"
        } else {
            (payable as Payable.Card).value.type
        }
        
        val amount = binding.etAmountTransferToKM.editText?.text.toString().toDouble()
        val fee = activity.fee
        val cardNumber = binding.etAccountTransferToKM.unMasked
        
        val currency = activity.currency
        // `String.format` uses the default locale, so a decimal comma is replaced; for example
        // "0,123456" becomes "0.123456".
        val rateStr = String.format("%.6f", activity.exchangeRate)
        val cleanRate = rateStr.replace(",", ".")
        
        val receiptDialog = ReceiptAfterPaymentDialogFragment()
        receiptDialog.show(activity.getSupportFragmentManager(), "ReceiptAfterPaymentDialogFragment")
        
        val cleanAmount = String.format("%.2f", amount).replace(",", ".")
        val cleanFee = String.format("%.2f", fee).replace(",", ".")
        // The fields are joined in a fixed order, for example card + "100.00" + "2.00" + id +
        // currency + rate, and the result goes through `d_2.s`.
        val datStr = cardNumber + cleanAmount + cleanFee + payableId + currency + cleanRate
        val dat = d_2.s(datStr)
        
        val req = RequestTransferToKM(cardNumber, type, amount, payableId, fee, cleanRate, currency, "", dat)
        activity.apiService.transferToKm(req).enqueue(ResponseCallback2(activity, receiptDialog))
    }
}
