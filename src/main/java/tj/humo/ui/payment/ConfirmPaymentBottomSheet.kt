/*
 * Bottom sheet that asks the user to confirm payment details before paying. The factory stores a
 * row map and an optional description in the arguments; onCreate reads them back, and onCreateView
 * renders the title, description and one row per map entry. Pay and Cancel each forward to
 * extraState's onOk or onCancel and then dismiss; setOnConfirm, listener and confirm all read or
 * write that one field, so the callback has to be set before a button is tapped. When the dialog
 * is shown it is forced to the expanded state.
 */
package tj.humo.ui.payment

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.ActionCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.DialogHelper
import tj.humo.databinding.BottomSheetConfirmPaymentBinding
import tj.humo.databinding.RowReceiptElementBinding
import tj.humo.online.R
import utils.setPressAlpha
import utils.setTouchCallback
import utils.show

class ConfirmPaymentBottomSheet : BottomSheetDialogFragment() {

    private var description: String? = null
    private var descriptions: Map<String, String>? = null
    private var title: String? = null
    /**
     * The single callback store behind setOnConfirm and listener; while it is null, both buttons
     * only dismiss the sheet.
     */
    @JvmField var extraState: ActionCallback? = null

    fun setOnConfirm(callback: ActionCallback?) {
        extraState = callback
    }

    var listener: ActionCallback?
        get() = extraState
        set(value) { extraState = value }

    /**
     * Has the same effect as tapping Pay: confirm first, then dismiss.
     */
    fun confirm() {
        extraState?.onOk()
        dismiss()
    }

    private var binding: BottomSheetConfirmPaymentBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->
            description = bundle.getString("extra_description")
            @Suppress("UNCHECKED_CAST")
            descriptions = bundle.getSerializable("extra_descriptions") as Map<String, String>
            title = bundle.getString("extra_title")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val b = BottomSheetConfirmPaymentBinding.inflate(inflater, container, false).also {
            binding = it
        }

        b.btnPay.setPressAlpha()
        b.btnPay.setOnClickListener {
            extraState?.onOk()
            dismiss()
        }

        b.btnCancel.setPressAlpha()
        b.btnCancel.setTouchCallback {
            extraState?.onCancel()
            dismiss()
        }

        // The factory never puts a title in the arguments, so sheets built by it always show this
        // default string.
        b.tvTitle.text = title ?: getString(R.string.correctness_entered_data)

        // The description view only becomes visible when a description was given.
        description?.let { desc ->
            b.tvDescription.visibility = View.VISIBLE
            b.tvDescription.text = desc
        }

        descriptions?.takeIf { it.isNotEmpty() }?.let { descs ->
            b.llDescriptions.show()
            // Each row is inflated without a parent and added by hand; an empty key or value hides
            // that text, and the first row's divider is hidden, so 3 entries give 2 dividers.
            descs.onEachIndexed { idx, pair ->
                val rowBinding = RowReceiptElementBinding.inflate(inflater, null, false)
                with(rowBinding) {
                    if (pair.key.isNotEmpty()) tvKey.text = pair.key
                    else tvKey.visibility = View.GONE

                    if (pair.value.isNotEmpty()) tvValue.text = pair.value
                    else tvValue.visibility = View.GONE

                    if (idx == 0) divider.visibility = View.GONE
                }
                b.llDescriptions.addView(rowBinding.root)
            }
        }

        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment holds no views between onDestroyView and a later onCreateView.
        binding = null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The bottom sheet container inside the Material dialog is looked up on show and set to
        // expanded, so all rows are visible without dragging.
        dialog.setOnShowListener { shownDialog ->
            val sheet = (shownDialog as BottomSheetDialog)
                .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (sheet != null) {
                BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The navigation bar is set up only on API level 27 (O_MR1) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogHelper.setupNavigationBar(dialog as BottomSheetDialog)
        }
        return dialog
    }

    companion object {
        const val UNSET = 0

        /** A sheet showing these rows, with the optional description under them. */
        @JvmStatic
        fun createConfirmPaymentSheet(descriptions: Map<String, String>, description: String?) =
            ConfirmPaymentBottomSheet().apply {
                arguments = Bundle().apply {
                    // The rows are copied into a LinkedHashMap, which is Serializable and keeps
                    // the caller's order.
                    putSerializable("extra_descriptions", LinkedHashMap(descriptions))
                    putString("extra_description", description)
                }
            }
    }
}
