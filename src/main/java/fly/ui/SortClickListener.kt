/*
 * Opens the single-select filter bottom sheet for either the price sort (mode 0) or the transfers
 * sort (any other mode). Each click rebuilds the sheet's options from the shared list reference,
 * passes them in the argument bundle and registers a FilterSelectionCallback. That callback gets
 * the same fragment, list reference and mode, so whatever the user picks is written back to the
 * list the next click reads.
 */
package fly.ui

import android.os.Bundle
import android.view.View
import kotlin.jvm.internal.Ref
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import app.filter.ui.OperationType
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.online.R
import tj.humo.ui.history.filter.FilterBottomSheet

class SortClickListener(
    private val fragment: FlyTicketsFragment,
    private val listRef: Ref.ObjectRef<List<FilterDataModel>>,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both branches are identical except for the title string and the mode handed to the
        // callback.
        when (mode) {
            0 -> {
                val title = fragment.getString(R.string.price)
                // Every element is wrapped in a new DefaultFilterItem built by
                // OperationType.fromValue from its operation; any element that is not a
                // DefaultFilterItem throws ClassCastException here.
                val itemsArray = listRef.element
                    .map<FilterDataModel, FilterDataModel> { item ->
                        DefaultFilterItem(OperationType.fromValue((item as DefaultFilterItem).operation))
                    }
                    .toTypedArray()
                val filterBottomSheet = FilterBottomSheet()
                val args = Bundle()
                args.putString("title", title)
                // The clear and choose buttons are hidden, so the selection reaches the fragment
                // only through filterCallback.
                args.putBoolean("show_clear_btn", false)
                args.putBoolean("show_choose_btn", false)
                args.putBoolean("is_single_select", true) // Pass isSingleSelect to the bottom sheet
                args.putParcelableArray("filter_data_model", itemsArray)
                filterBottomSheet.arguments = args

                // The callback must be set before show, and it shares this listRef so the
                // selection it stores is what the next click rebuilds from.
                filterBottomSheet.filterCallback = FilterSelectionCallback(
                    fragment, listRef, 0
                )
                // The sheet is shown on the parent fragment manager under the fixed tag
                // "FilterBottomSheet", which both modes use.
                filterBottomSheet.show(fragment.parentFragmentManager, "FilterBottomSheet")
            }

            else -> {
                val title = fragment.getString(R.string.transfers_fly)
                // Same rebuild as the price branch, taken from whatever list reference this
                // listener was created with.
                val itemsArray = listRef.element
                    .map<FilterDataModel, FilterDataModel> { item ->
                        DefaultFilterItem(OperationType.fromValue((item as DefaultFilterItem).operation))
                    }
                    .toTypedArray()
                val filterBottomSheet = FilterBottomSheet()
                val args = Bundle()
                args.putString("title", title)
                args.putBoolean("show_clear_btn", false)
                args.putBoolean("show_choose_btn", false)
                args.putBoolean("is_single_select", true) // Pass isSingleSelect to the bottom sheet
                args.putParcelableArray("filter_data_model", itemsArray)
                filterBottomSheet.arguments = args

                // Mode 1 makes the callback update the transfers chip and transplantFilterIndex.
                filterBottomSheet.filterCallback = FilterSelectionCallback(
                    fragment, listRef, 1
                )

                filterBottomSheet.show(fragment.parentFragmentManager, "FilterBottomSheet")
            }
        }
    }
}
