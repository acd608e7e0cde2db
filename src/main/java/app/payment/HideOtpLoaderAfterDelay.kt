package app.payment

import text.ranges.CardMaskUtils
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

private suspend fun PaymentCheckOtpBottomSheet.HideOtpLoaderAfterDelay() {
    // Waits 500 ms before touching the OTP field.
    CardMaskUtils.waitMillis(500L)
    binding!!.etOtpCheck.c()
}
