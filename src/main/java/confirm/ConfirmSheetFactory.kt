package confirm

import tj.humo.ui.payment.ConfirmPaymentBottomSheet

// Confirm sheet from label/value rows; [mask] is the call's default-argument mask.
object ConfirmSheetFactory {
    @JvmStatic
    fun create(rows: List<Pair<String, Any?>>, description: String?, mask: Int): ConfirmPaymentBottomSheet =
        ConfirmPaymentBottomSheet.createConfirmPaymentSheet(rows.associate { it.first to it.second?.toString().orEmpty() }, description)
}
