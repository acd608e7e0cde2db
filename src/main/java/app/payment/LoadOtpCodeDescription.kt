/*
 * Sets the OTP label to the payment_sent_otp_code_description string, filled with
 * TextFormatUtils.lastChars(4, …) of the first value awaited from the user preferences' titleFlow.
 */
package app.payment

import common.FlowUtils
import text.TextFormatUtils
import tj.humo.online.R
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

internal suspend fun PaymentCheckOtpBottomSheet.LoadOtpCodeDescription() {
    val otpTitleText: String = FlowUtils.awaitFirst(userPreferences.titleFlow)

    with(binding!!) {
        tvLabelCheckOtp.text = getString(
            R.string.payment_sent_otp_code_description,
            TextFormatUtils.lastChars(4, otpTitleText)
        )
    }
}
