/*
 * Fills a receipt dialog fragment from its arguments. Without a Bundle it only shows the tooltip.
 * With a Bundle it copies the tooltip, transaction id and receipt into the fragment, shows the
 * receipt, suspends 500 ms and then shows the tooltip.
 */
package app.click

import android.os.Bundle
import app.functions.CoroutineScopeHolder
import app.timing.DelayUtils
import tj.humo.models.transaction.ResponseReceiptV2
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment

class ReceiptDialogShower(
    val args: Bundle?,
    val fragment: ReceiptAfterPaymentDialogFragment
) : suspend (CoroutineScopeHolder) -> Unit {

    override suspend fun invoke(scope: CoroutineScopeHolder) {
        val bundle = args
        if (bundle == null) {
            fragment.showTooltip()
        } else {
            fragment.tooltip = bundle.getString("tooltip")
            fragment.transactionId = bundle.getLong("transaction_id")
            fragment.receipt = bundle.getParcelable<ResponseReceiptV2>("receipt")
            // Throws if the tooltip or receipt is absent from the Bundle, while getLong yields 0
            // for a missing id.
            val tooltip: String = fragment.tooltip!!
            val transactionId: Long = fragment.transactionId!!
            val receipt: ResponseReceiptV2 = fragment.receipt!!
            fragment.showReceipt(tooltip, transactionId, receipt, true)
            // Shows the receipt before the tooltip, with a half-second gap.
            DelayUtils.pause(500L)
            fragment.showTooltip()
        }
    }
}
