/*
 * Handles clicks on the tranche detail sheet, with the action picked by kind: 0 closes the sheet,
 * 1 copies the tranche's credit ID to the clipboard and confirms with a snackbar, and any other
 * kind opens PaymentActivity to pay toward that credit ID with a pre-check.
 */
package orzu.tranches

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import messages.SnackbarHelper
import tj.humo.ui.orzu.DetailTrancheInfoBottomSheet
import tj.humo.ui.payment.PaymentActivity

class DetailTrancheInfoClickListener(
    val sheet: DetailTrancheInfoBottomSheet,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> sheet.dismiss()
            1 -> {
                (sheet.requireContext()
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
                    ClipData.newPlainText("creditID", sheet.tranche.creditId)
                )
                SnackbarHelper.make(sheet.binding!!.root, "ID - кредита скопирован в буфер обмена.").g()
            }

            else -> sheet.startActivity(Intent(sheet.requireContext(), PaymentActivity::class.java).apply {
                putExtra("service_id", sheet.serviceId)
                putExtra("account", sheet.tranche.creditId)
                putExtra("has_pre_check", true)
                // The amount is prefilled only for TJS tranches, from the scheduled redemption
                // sum; other currencies get no amount extra.
                if (sheet.tranche.currency == "TJS") putExtra("amount", sheet.tranche.sumOfScheduledRedemption)
            }, null)
        }
    }

}
