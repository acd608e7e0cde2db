/*
 * Handles the Orzu condition chosen for a payment. When the activity has an OTP flow, a coroutine
 * on the view model's scope requests a payment OTP and reports Loading, Success or Error through
 * sendOtpActions. Otherwise the activity submits the payment at once. The condition id is turned
 * to text up front, so a null condition travels on as the text "null".
 */
package app.payment

import app.dispatch.DebugLog
import app.dispatch.ErrorUtils
import app.dispatch.getDeviceId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import tj.humo.models.ItemOrzuCondition
import tj.humo.models.SendOtpPaymentActions
import tj.humo.models.SendPaymentOtpRequest
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.PaymentCheckOtpViewModel

/**
 * Receives the chosen Orzu condition (or null). When the activity needs an OTP, a payment OTP
 * is requested and the result is emitted through [PaymentCheckOtpViewModel]; otherwise the
 * payment is submitted right away.
 */
class PaymentOrzuCallback(
    private val activity: PaymentActivity,
    private val amount: Double,
    private val fromAccountId: String,
    private val transactionType: String,
) : (ItemOrzuCondition?) -> Unit {

    override fun invoke(condition: ItemOrzuCondition?) {
        val conditionId = condition?.conditionId.toString()
        if (activity.hasOtpFlow) {
            val model: PaymentCheckOtpViewModel = activity.viewModel
            val serviceId = activity.serviceId
            // Runs on the IO dispatcher and is tied to the view model's lifetime.
            model.viewModelScope.launch(Dispatchers.IO) {
                try {
                    model.sendOtpActions.emit(SendOtpPaymentActions.Loading(true))
                    // first() reads the stored login once, suspending until a value is available.
                    val login = model.preferences.login.first()
                    val deviceId = getDeviceId(model.context, false)
                    // amount goes in with two decimals and a dot as separator
                    val hash = com.bumptech.glide.d_2.s(
                        login + deviceId + serviceId + "%.2f".format(amount).replace(",", ".") +
                            transactionType + fromAccountId
                    )
                    // The request carries the raw Double amount, while the text passed to s used
                    // the formatted form. For example, 1234.5 becomes "1234.50" even where the
                    // locale prints "1234,50".
                    val request = SendPaymentOtpRequest(
                        login, deviceId, serviceId, amount, fromAccountId, transactionType, hash
                    )
                    val response = model.repository.sendPaymentOtp(request)
                    // A non-successful response becomes an Error built from that response.
                    if (response.isSuccessful) {
                        model.sendOtpActions.emit(
                            SendOtpPaymentActions.Success(conditionId, fromAccountId, transactionType)
                        )
                    } else {
                        model.sendOtpActions.emit(
                            SendOtpPaymentActions.Error(ErrorUtils.getErrorMessage(model.context, response))
                        )
                    }
                } catch (e: Exception) {
                    // A thrown exception is logged, then turned into a readable message for the
                    // Error action.
                    DebugLog.logError(this, e.message.toString())
                    val message = ErrorUtils.getExceptionMessage(model.context, e)
                    model.sendOtpActions.emit(SendOtpPaymentActions.Error(message))
                }
                // This sits outside the try, so loading is switched off after success, an error
                // response or a caught exception.
                model.sendOtpActions.emit(SendOtpPaymentActions.Loading(false))
            }
        } else {
            // Without an OTP flow, the payment is submitted with an empty string in the second
            // position.
            activity.submitPayment(conditionId, "", fromAccountId, transactionType)
        }
    }
}
