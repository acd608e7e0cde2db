/*
 * Builds the detail rows for a payment confirmation sheet from a map of label to value. It then
 * shows the sheet and passes the chosen condition to onConfirm when the user confirms.
 */
package orzu.tranches

import android.content.Context
import callbacks.ActionCallback
import tj.humo.models.ItemOrzuCondition
import tj.humo.online.R
import tj.humo.ui.payment.ConfirmPaymentBottomSheet

// Replaces the fee entry with service and loan commission entries and keeps the total payable last.
class ConfirmPaymentLauncher(
    val params: Map<String, String>,
    val context: Context,
    val title: String,
    val fragmentManager: androidx.fragment.app.FragmentManager,
    val onConfirm: (Any?) -> Unit
) : Function2<ItemOrzuCondition?, Double, Unit> {
    @Override
    override fun invoke(itemOrzuCondition: ItemOrzuCondition?, commission: Double) {
        // toMutableMap copies the map, so the caller's map is left unchanged. Keys are localized
        // labels taken from resources.
        val details = params.toMutableMap()
        val fee = details.getOrDefault(context.getResources().getString(R.string.fee), "") as String
        details.remove(context.getResources().getString(R.string.fee))
        val totalPayable = details.getOrDefault(context.getResources().getString(R.string.total_payable), "") as String
        // Removing the total and putting it back last makes it the final row, because toMutableMap
        // returns an insertion-ordered LinkedHashMap. For example, rows A, Fee, Total, B become A,
        // B, service commission, loan commission, Total.
        details.remove(context.getResources().getString(R.string.total_payable))
        details.put(context.getResources().getString(R.string.service_commission), fee)
        // The commission is shown as a percent, so 2.5 becomes "2.5%". A missing fee or total is
        // written as an empty value.
        details.put(context.getResources().getString(R.string.loan_commission), "$commission%")
        details.put(context.getResources().getString(R.string.total_payable), totalPayable)

        val sheet = ConfirmPaymentBottomSheet.createConfirmPaymentSheet(details, title)
        sheet.setOnConfirm(object : ActionCallback { override fun onOk() = onConfirm(itemOrzuCondition) })
        sheet.show(fragmentManager, "ConfirmPaymentBottomSheet")
    }
}
