/*
 * Forces a Material bottom sheet dialog to open fully expanded as soon as it is shown. Each of the
 * three kind branches does the same work: it casts the shown dialog to BottomSheetDialog, finds
 * the design_bottom_sheet view, and sets that view's behavior to STATE_EXPANDED. The listener must
 * only be attached to a BottomSheetDialog, or the cast throws.
 */
package app.cinema

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.humo.lifestyle.cinema.tickets.CinemaTicketGiftConfirmPaymentBottomSheet
import tj.humo.online.R
import tj.humo.ui.limits.ItemListDialogFragment
import tj.humo.ui.payment.ConfirmPaymentBottomSheet

class ExpandOnShowListener(
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                val defaultFlag = CinemaTicketGiftConfirmPaymentBottomSheet.DEFAULT_FLAG
                val d = dialog as BottomSheetDialog
                // If the dialog has no design_bottom_sheet view yet, the listener returns and the
                // sheet keeps its default state.
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            1 -> {
                val defaultPosition = ItemListDialogFragment.DEFAULT_POSITION
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            else -> {
                val unset = ConfirmPaymentBottomSheet.UNSET
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
        }
    }
}
