/*
 * Runs LoadOtpCodeDescription through ItemDiffCallback.runWithLifecycle with the sheet's
 * viewLifecycleOwner rather than the fragment, since that loader writes into the view binding.
 */
package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import scopes.ItemDiffCallback
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

private suspend fun PaymentCheckOtpBottomSheet.LaunchOtpDescriptionLoader() {
    ItemDiffCallback.runWithLifecycle(viewLifecycleOwner) { LoadOtpCodeDescription() }
}

/** The loader as the coroutine block the sheet launches. */
class LaunchOtpDescriptionLoader(
    private val sheet: PaymentCheckOtpBottomSheet, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the launched work is only this wrapper call.
     */
    override suspend fun invoke(scope: CoroutineScope) = sheet.LaunchOtpDescriptionLoader()
}
