package app.payment

import scopes.ItemDiffCallback
import tj.humo.ui.payment.PaymentCheckOtpBottomSheet

private suspend fun PaymentCheckOtpBottomSheet.LaunchOtpDescriptionLoader() {
    // Tied to viewLifecycleOwner, the view's lifecycle, not the fragment's own.
    ItemDiffCallback.runWithLifecycle(viewLifecycleOwner) { LoadOtpCodeDescription() }
}
