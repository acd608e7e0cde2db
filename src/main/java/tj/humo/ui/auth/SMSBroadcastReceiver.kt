/*
 * Receives the SMS Retriever broadcast and, when retrieval succeeded, writes a value derived from
 * the message text into the OTP input of whichever screen the attached presenter wraps. The
 * presenter is assigned from outside. While it is null, a received message is only logged. On
 * timeout nothing on screen changes; only log lines are written.
 */
package tj.humo.ui.auth

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.t0_2
import com.bumptech.glide.d_2
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import app.auth.SmsRetrieverPresenter
import tj.humo.ui.cards.AddCardKMActivity
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet
import app.dispatch.DebugLog

class SMSBroadcastReceiver : BroadcastReceiver() {

    /**
     * Set by the owning screen before a message can arrive; it is cast to t0_2 when used, so any
     * other runtime type makes that cast throw.
     */
    var presenter: SmsRetrieverPresenter? = null

    override fun onReceive(context: Context, intent: Intent) {
        DebugLog.log(this, "onReceive intent:$intent")
        // Broadcasts with any other action return here, before the extras are read.
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return

        val extras = intent.extras
        val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

        DebugLog.log(this, "onReceive status:$status")

        // Status codes other than SUCCESS and TIMEOUT match no branch, so they produce only the
        // status log line above.
        when (status.statusCode) {
            CommonStatusCodes.SUCCESS -> {
                val message = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                presenter?.let {
                    val callback = it as t0_2
                    val screen = callback.b
                    // a tells which screen is waiting for the code
                    when (callback.a) {
                        0 -> {
                            DebugLog.log(callback, "otp received")
                            (screen as CheckOtpFragment).binding!!.etOtpCheck.otpCode = if (message != null) d_2.x(4, message) else ""
                        }
                        // The card screen passes 5 to d_2.x where the other screens pass 4; in
                        // every branch a null message sets the field to an empty string.
                        1 -> {
                            DebugLog.log(callback, "otp received")
                            (screen as AddCardKMActivity).verifyCardBinding.codeInput.otpCode = if (message != null) d_2.x(5, message) else ""
                        }
                        // Branch 2 targets the Orzu check screen; any value other than 0, 1 or 2
                        // falls to the else branch, which casts the screen to the payment bottom
                        // sheet.
                        2 -> {
                            DebugLog.log(callback, "otp received")
                            (screen as OrzuCheckOtpFragment).binding!!.otpInputView.otpCode = if (message != null) d_2.x(4, message) else ""
                        }
                        else -> {
                            (screen as PaymentCheckOtpBottomSheet).binding.etOtpCheck.otpCode = if (message != null) d_2.x(4, message) else ""
                        }
                    }
                }
                DebugLog.log(this, "CommonStatusCodes.SUCCESS message received")
            }
            CommonStatusCodes.TIMEOUT -> {
                // On timeout, values 0 to 2 each write a log line and no branch touches the
                // screen; any other value writes nothing here.
                presenter?.let {
                    val callback = it as t0_2
                    when (callback.a) {
                        0 -> DebugLog.log(callback, "otp timeout")
                        1 -> DebugLog.log(callback, "otp timeout")
                        2 -> DebugLog.log(callback, "otp timeout")
                    }
                }
                DebugLog.log(this, "CommonStatusCodes.TIMEOUT: timeout")
            }
        }
    }
}
