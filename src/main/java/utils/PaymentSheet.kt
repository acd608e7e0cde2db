/*
 * Sends a service payment and drives an already open receipt dialog from the reply. One callback
 * object handles both the payment reply and any confirmation reply, because confirm enqueues that
 * same callback again. A FOR_ACCEPT reply waits on the user's choice in a dialog. Any other
 * successful body fills the receipt.
 */
package utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import app.dispatch.ErrorUtils
import com.bumptech.glide.d_2
import network.ApiService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tj.humo.models.service.PaymentConfirmRequest
import tj.humo.models.service.PaymentRequest
import tj.humo.models.service.PaymentResponse
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment

/**
 * Pays a service (service/payment) with the receipt dialog already open; a payment the server holds
 * for acceptance (FOR_ACCEPT) is confirmed or cancelled by the user (service/confirmation).
 * onStatus gets "success" or "failure".
 */
fun showPaymentSheet(
    context: Context, fragmentManager: FragmentManager, serviceId: Long, fromAccount: String,
    account: String, amount: Double, fee: Double, transactionType: String, orzuConditionId: String,
    title: String, apiService: ApiService, otp: String?, receiverName: String, rate: String,
    currency: String, onStatus: (Any) -> Any?
) {
    // The receipt is shown before the request goes out, so it is open whichever way the reply
    // ends.
    val receipt = ReceiptAfterPaymentDialogFragment()
    receipt.show(fragmentManager, "ReceiptAfterPaymentDialogFragment")
    // Gives two decimals with a dot in any locale: 12.5 becomes "12.50", and a locale that writes
    // "12,50" is turned back into "12.50".
    val amountStr = String.format("%.2f", amount).replace(",", ".")
    // Computed once from the account, service id, formatted amount, source account and transaction
    // type, then sent in both the payment and the confirmation request.
    val hash = d_2.s(account + serviceId + amountStr + fromAccount + transactionType)
    val callback = object : Callback<PaymentResponse> {
        override fun onResponse(call: Call<PaymentResponse>, response: Response<PaymentResponse>) {
            val body = response.body()
            // A non-2xx status or a missing body goes through onFailure, carrying ErrorUtils'
            // message for the response.
            if (!response.isSuccessful || body == null) {
                onFailure(call, Exception(ErrorUtils.getErrorMessage(context, response)))
            } else if (body.receipt.status_code == "FOR_ACCEPT") {
                // The dialog cannot be dismissed without a button, and each button sends a
                // confirmation, with confirmed set to true for pay and false for cancel.
                AlertDialog.Builder(context).setTitle(body.receipt.title)
                    .setMessage(body.receipt.elements.joinToString("\n") { "${it.key}: ${it.value}" })
                    .setPositiveButton(R.string.pay) { _, _ -> confirm(body.transactionId, true) }
                    .setNegativeButton(R.string.cancel) { _, _ -> confirm(body.transactionId, false) }
                    .setCancelable(false).show()
            } else {
                receipt.showReceipt(title, body.transactionId, body.receipt)
                onStatus("success")
            }
        }

        override fun onFailure(call: Call<PaymentResponse>, t: Throwable) {
            // A throwable without a message shows an empty text.
            receipt.onPaymentFailed { showMessage(context, t.message.orEmpty()) }
            onStatus("failure")
        }

        // Enqueues this same callback, so the confirmation reply runs through onResponse again,
        // including the FOR_ACCEPT branch.
        fun confirm(transactionId: Long, confirmed: Boolean) {
            apiService.confirmServicePayment(
                PaymentConfirmRequest(transactionId, amount, fromAccount, fee, transactionType, confirmed, account, hash)
            ).enqueue(this)
        }
    }
    // Starts the flow; everything after it happens in the callback.
    apiService.payService(
        PaymentRequest(account, amount, serviceId, fromAccount, fee, transactionType, orzuConditionId,
            otp.orEmpty(), receiverName, rate, currency, hash)
    ).enqueue(callback)
}
