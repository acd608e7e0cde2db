package app.util

import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment

/** Initializers handed to lazy(): DEFAULT makes the receipt dialog shown after a payment. */
object LazyInitializers {
    @JvmField
    val DEFAULT: () -> ReceiptAfterPaymentDialogFragment = { ReceiptAfterPaymentDialogFragment() }
}
