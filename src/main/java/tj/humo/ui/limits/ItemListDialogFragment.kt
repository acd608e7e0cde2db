/*
 * Shows a bottom sheet with two lists, elements and services, taken from an ItemLimitsInfo passed
 * in the fragment arguments, plus a button that invokes the LimitsActionHandler. onCreateView
 * inflates the binding. onViewCreated reads the arguments and attaches a LinearLayoutManager and
 * DialogItemsAdapter to each RecyclerView. onCreateDialog makes the sheet open fully expanded. The
 * binding exists only between onCreateView and onDestroyView, so every access goes through a safe
 * call.
 */
package tj.humo.ui.limits

import actions.ActionCallback
import app.ui.limits.DialogItemsAdapter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dialogs.DialogHelper
import handlers.LimitsActionHandler
import tj.humo.databinding.FragmentItemListDialogBinding
import tj.humo.models.ItemLimitsInfo

class ItemListDialogFragment(private val headerText :String, actionHandler: LimitsActionHandler) : BottomSheetDialogFragment() {

    private val callback: LimitsActionHandler = actionHandler
    private var binding: FragmentItemListDialogBinding? = null
    /**
     * Both lists start empty, so if the arguments are missing the services list still gets an
     * adapter, over an empty list.
     */
    private var elements: List<Any> = ArrayList()
    private var services: List<Any> = ArrayList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentItemListDialogBinding.inflate(inflater,container,false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


            if (arguments != null) {
                // The arguments must hold an ItemLimitsInfo under "ItemListInfo". If the key is
                // absent or holds another type, the non-null cast throws.
                val limitsInfo: ItemLimitsInfo = requireArguments().getSerializable("ItemListInfo") as ItemLimitsInfo

                elements = limitsInfo.elements
                services = limitsInfo.services

                binding?.statusInfoLimit?.text = limitsInfo.title


                binding?.listElements?.layoutManager = LinearLayoutManager(context)
                // The elements list passes 0 as the adapter's last argument and the services list
                // passes 1, so one adapter class serves both lists.
                binding?.listElements?.adapter = DialogItemsAdapter(this, elements, 0)

            }



            // This runs even when there are no arguments, unlike the elements list above.
            binding?.listServices?.layoutManager = LinearLayoutManager(context)
            binding?.listServices?.adapter = DialogItemsAdapter(this, services, 1)


            binding?.btnReceiveStatus?.text = headerText
            binding?.btnReceiveStatus?.setOnClickListener {
                callback.invoke()
            }

    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        // Expand the sheet fully once it is shown
        bottomSheetDialog.setOnShowListener { dialog ->
            val dialogSheet = dialog as com.google.android.material.bottomsheet.BottomSheetDialog
            val bottomSheet = dialogSheet.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                // With skipCollapsed set, dragging the sheet down hides it instead of stopping at
                // the collapsed height.
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Android 8.1+ only
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogHelper.applyNavigationBarStyle(bottomSheetDialog as com.google.android.material.bottomsheet.BottomSheetDialog)
        }

        return bottomSheetDialog
    }

    /**
     * Holds the same handler instance that the button click invokes through callback.
     */
    @JvmField val onDismissed: LimitsActionHandler = actionHandler

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
