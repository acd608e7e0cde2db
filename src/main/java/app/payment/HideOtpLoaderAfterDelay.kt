/*
 * Waits 500 ms and then calls clearAll on the sheet's OTP input field, wrapped as a coroutine
 * block the sheet can launch.
 */
package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import text.ranges.CardMaskUtils
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

private suspend fun PaymentCheckOtpBottomSheet.HideOtpLoaderAfterDelay() {
    CardMaskUtils.waitMillis(500L)
    binding!!.etOtpCheck.clearAll()
}

/** The delayed clear as the coroutine block the sheet launches. */
class HideOtpLoaderAfterDelay(
    private val sheet: PaymentCheckOtpBottomSheet, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, so the wait runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: CoroutineScope) = sheet.HideOtpLoaderAfterDelay()
}
