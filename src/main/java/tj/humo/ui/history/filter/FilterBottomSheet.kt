/*
 * Shows a titled list of filter rows in a bottom sheet, lets the user switch rows on and off, and
 * hands the edited rows back when Choose is tapped. onCreate reads the title, the button flags,
 * the selection mode and the rows from the arguments, and onCreateView then builds the list and
 * wires the buttons. The adapter listener, Clear and Choose all work on one array,
 * filterDataModels, and change each row's isEnable in place. The array Choose hands out therefore
 * carries every toggle and Clear made since the sheet opened. The sheet dismisses itself only
 * after Choose.
 */
package tj.humo.ui.history.filter

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.filter.ui.FilterAdapter
import extensions.logDebug
import tj.humo.base.BaseBottomSheet
import tj.humo.databinding.BottomSheetFilterBinding

class FilterBottomSheet : BaseBottomSheet() {

    companion object {
        const val DEFAULT_INT = 0

        /**
         * Builds the sheet through AppUtils.newFilterSheet and passes the rows as a new mutable
         * list.
         */
        fun newInstance(title: String?, showClear: Boolean, showChoose: Boolean, singleSelect: Boolean, items: List<FilterDataModel>) =
            app.cancel.AppUtils.newFilterSheet(title, showClear, showChoose, singleSelect, items.toMutableList())
    }

    private var binding: BottomSheetFilterBinding? = null
    private lateinit var filterAdapter: FilterAdapter
    /**
     * Receives the edited rows on Choose; onFilterApplied wraps it for callers that use the list
     * form.
     */
    var filterCallback: ((Array<FilterDataModel>) -> Unit)? = null
    /** The history chips' form: the rows and a reset flag (false on choose). */
    var onFilterSelected: ((Array<FilterDataModel>, Boolean) -> Unit)? = null
    private var title = ""
    /**
     * Holds the rows read from the arguments. Every toggle, Clear and Choose act on this array,
     * and the adapter gets a list of these same row objects.
     */
    private var filterDataModels: Array<FilterDataModel> = emptyArray()
    private var showClearButton = true
    private var showChooseButton = true
    private var singleSelect = false


    /**
     * Arguments are read here, before onCreateView, so the title, flags and rows are ready when
     * the view is built. A missing title becomes an empty string, and a missing boolean key reads
     * as false, which replaces the true defaults of the two button fields.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            title = getString("title") ?: ""
            showClearButton = getBoolean("show_clear_btn")
            showChooseButton = getBoolean("show_choose_btn")
            singleSelect = getBoolean("is_single_select")

            // The typed getParcelableArray overload exists from API 33; older releases need the
            // untyped call, whose restored array holds Parcelable elements.
            filterDataModels =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelableArray("filter_data_model", FilterDataModel::class.java)
                } else {
                    getParcelableArray("filter_data_model")!!.filterIsInstance<FilterDataModel>().toTypedArray()
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        with(BottomSheetFilterBinding.inflate(inflater, container, false)) {
            binding = this

            tvTitle.text = title

            tvClear.isVisible = showClearButton
            btnChoose.isVisible = showChooseButton

            this@FilterBottomSheet.logDebug("filterDataModel $filterDataModels")

            FilterAdapter().also { filterAdapter = it }.apply {
                // In single-select mode the tapped row is always switched on and every other row
                // off, whatever enabled says. For example, tapping row 2 of 4 leaves only row 2
                // on, and tapping row 2 again keeps it on. Because several rows can change, the
                // whole list is redrawn.
                listener = { enabled, position ->
                    if (singleSelect) {
                        filterDataModels.forEachIndexed { index, filterDataModel ->
                            filterDataModel.isEnable = index == position
                        }
                        notifyDataSetChanged()
                    } else {
                        // In multi-select mode only the tapped row takes the new state, so only
                        // that row is redrawn.
                        filterDataModels[position].isEnable = enabled
                        notifyItemChanged(position)
                    }
                }
                // The new list holds the same row objects as filterDataModels, so the listener's
                // in-place changes appear after each notify.
                items = filterDataModels.toMutableList()
                notifyDataSetChanged()
            }

            rvFilter.setHasFixedSize(false)
            rvFilter.layoutManager = LinearLayoutManager(requireContext())
            rvFilter.adapter = filterAdapter
            // Clear only switches every row off and redraws. It calls no callback and leaves the
            // sheet open.
            tvClear.setOnClickListener {
                filterDataModels.forEach { it.isEnable = false }
                filterAdapter.notifyDataSetChanged()
            }
            // Both callbacks get the same array, and onFilterSelected's flag is false on this
            // path. The sheet is dismissed only after both have run.
            btnChoose.setOnClickListener {
                filterCallback?.invoke(filterDataModels)
                onFilterSelected?.invoke(filterDataModels, false)
                dismiss()
            }

            return root
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the sheet from holding the view hierarchy after it is
        // destroyed.
        binding = null
    }

    // The rows, mode and result callback under the names the filter dispatcher uses.
    val filterItems: List<FilterDataModel> get() = filterDataModels.toList()
    val singleChoice: Boolean get() = singleSelect
    /**
     * Adapts filterCallback to the list-and-flag form: the list becomes an array and the flag is
     * ignored. It is null whenever filterCallback is null, and each read builds a new wrapper.
     */
    val onFilterApplied: ((List<FilterDataModel>, Boolean) -> Unit)?
        get() = filterCallback?.let { callback -> { items, _ -> callback(items.toTypedArray()) } }
}
