package app.sheets

import tj.humo.ui.payment.ConfirmPaymentBottomSheet

// Confirm sheet from a label/value map; [mask] is the call's default-argument mask.
object ConfirmSheetFactory {
    @JvmStatic
    fun create(rows: Map<String, String>, description: String?, mask: Int): ConfirmPaymentBottomSheet =
        ConfirmPaymentBottomSheet.createConfirmPaymentSheet(rows, description)
}
