/*
 * Handles clicks on a credit detail screen in one of two ways chosen by mode: mode 0 opens
 * PaymentActivity prefilled from the fragment's credit item, and any other mode copies the credit
 * ID to the clipboard and confirms with a snackbar.
 */
package app.credit.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import snackbar.SnackbarHelper
import tj.humo.ui.banking.credit.CreditsDetailFragment
import tj.humo.ui.payment.PaymentActivity

class CreditDetailClickListener(val fragment: CreditsDetailFragment, val mode: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The extras carry the item's service id, its account and its total as the amount,
                // with has_pre_check set to true.
                fragment.attachedContext.startActivity(
                    Intent(fragment.attachedContext, PaymentActivity::class.java)
                        .putExtra("service_id", fragment.item.serviceId)
                        .putExtra("account", fragment.item.account)
                        .putExtra("amount", fragment.item.total)
                        .putExtra("has_pre_check", true)
                )
            }
            else -> {
                val clipboard =
                    fragment.requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "creditID",
                    fragment.item.creditId.toString()
                )
                clipboard.setPrimaryClip(clip)
                // The snackbar is anchored to the fragment's root view, so the binding must still
                // exist when the click arrives.
                SnackbarHelper.make(
                    fragment.binding!!.root,
                    "ID - кредита скопирован в буфер обмена."
                ).show()
            }
        }
    }
}
