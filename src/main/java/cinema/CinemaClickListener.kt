/*
 * Serves as one View.OnClickListener for three different screens, with the constructor used fixing
 * an integer kind and storing its arguments in the same untyped fields. onClick casts those fields
 * back according to kind. Kind 0 opens a ticket-code bottom sheet for a seat. Kind 1 asks a
 * permission with two page actions. Any other kind records the chosen file slot, opens an image
 * picker and closes its bottom sheet. The casts succeed only because each constructor sets kind
 * together with values of the matching types.
 */
package cinema

import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import app.callbacks2.ActionLambda
import app.callbacks3.ActionCallback
import app.product.ui.ProductFileItem
import app.ui.ProductFileView
import app.ui.fly.FlyTicketingNavigationLambda
import kotlin.jvm.internal.Ref
import permission.PageAdvanceAction
import permission.SheetPagerAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.humo.databinding.CinemaItemTicketBinding
import tj.humo.lifestyle.cinema.CinemaLifestylePaymentFragment
import tj.humo.lifestyle.cinema.tickets.CinemaSelectTicketCodePaymentBottomSheet
import tj.humo.lifestyle.models.Seat
import tj.humo.ui.main.permission.AsksPermissionBottomSheet
import tj.humo.ui.main.permission.BaseAsksPermissionFragment
import tj.humo.ui.products.ProductFieldsActivity

/** Shared click listener; [kind] selects which of the three screens it serves. */
class CinemaClickListener : View.OnClickListener {
    /**
     * Set to 0, 1 or 2 by the three constructors; onClick handles any value other than 0 and 1 the
     * same way as 2.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the Seat for kind 0, the permission fragment for kind 1 and the product activity for
     * kind 2.
     */
    @JvmField
    val subject: Any

    /**
     * Holds the payment fragment for kind 0, the permission bottom sheet for kind 1 and the bottom
     * sheet dialog for kind 2.
     */
    @JvmField
    val owner: Any

    /**
     * Read in onClick only by kinds 1 and 2.
     */
    @JvmField
    val index: Int

    /**
     * Holds the ticket item binding, the permission page holder or the file view, depending on
     * kind.
     */
    @JvmField
    val target: Any

    /**
     * Holds the items layout, the pager adapter or the file list, depending on kind.
     */
    @JvmField
    val container: Any

    constructor(
        seat: Seat,
        fragment: CinemaLifestylePaymentFragment,
        index: Int,
        binding: CinemaItemTicketBinding,
        itemsLayout: LinearLayout
    ) {
        kind = 0
        subject = seat
        owner = fragment
        this.index = index
        target = binding
        container = itemsLayout
    }

    constructor(
        fragment: BaseAsksPermissionFragment,
        index: Int,
        sheet: AsksPermissionBottomSheet,
        permission: r_2,
        adapter: SheetPagerAdapter
    ) {
        kind = 1
        subject = fragment
        this.index = index
        owner = sheet
        target = permission
        container = adapter
    }

    constructor(
        activity: ProductFieldsActivity,
        bottomSheet: BottomSheetDialog,
        fileView: ProductFileView,
        files: List<*>,
        index: Int
    ) {
        kind = 2
        subject = activity
        owner = bottomSheet
        target = fileView
        container = files
        this.index = index
    }

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val seat = subject as Seat
                val fragment = owner as CinemaLifestylePaymentFragment
                val binding = target as CinemaItemTicketBinding
                val layout = container as LinearLayout
                // The third argument is true only when the fragment holds two or more tickets, so
                // a single ticket gives false.
                val dialogFragment: DialogFragment = CinemaSelectTicketCodePaymentBottomSheet(
                    seat,
                    fragment.ticketCodes,
                    fragment.tickets.size > 1,
                    ActionCallback(fragment, 3, binding),
                    ActionLambda(fragment, 19, layout)
                )
                dialogFragment.show(fragment.parentFragmentManager, "SelectCinemaTicketCodeBottomSheet")
            }
            1 -> {
                val fragment = subject as BaseAsksPermissionFragment
                val sheet = owner as AsksPermissionBottomSheet
                val permission = target as r_2
                val adapter = container as SheetPagerAdapter
                // Both actions are built from the same index, sheet and adapter, and the fragment
                // decides which one runs.
                fragment.askPermission(
                    FlyTicketingNavigationLambda(index, sheet, permission, adapter),
                    PageAdvanceAction(index, sheet, adapter)
                )
            }
            else -> {
                val activity = subject as ProductFieldsActivity
                val bottomSheet = owner as BottomSheetDialog
                val fileView = target as ProductFileView
                val files = container as List<*>
                // Stored on the activity before the picker launches, because the picker's result
                // arrives after this listener has returned.
                activity.selectedFileItem = ProductFileItem(fileView, files, index)
                activity.imagePickerLauncher.a("image/*", null)
                bottomSheet.dismiss()
            }
        }
    }
}

/** The permission sheet's current-page holder, as its pager adapter creates it. */
typealias r_2 = Ref.ObjectRef<Any?>

// ActivityResultLauncher.launch under the letter this line uses.
private fun <I> androidx.activity.result.ActivityResultLauncher<I>.a(input: I, options: androidx.core.app.ActivityOptionsCompat?) =
    launch(input, options)
