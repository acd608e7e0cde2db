/*
 * Applies a choice made in the filter bottom sheet to the flight ticket list. The mode decides
 * which filter it drives: 0 updates the price chip and the fragment's cabinFilterIndex, and any
 * other value updates the transfers chip and transplantFilterIndex. The chosen items are then
 * written into the shared list reference, so the next SortClickListener click rebuilds the sheet
 * from them. Finally the fragment re-filters its routes using both indexes.
 */
package fly.ui

import kotlin.jvm.internal.Ref
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment

/**
 * Implements both callback shapes the sheet may call, and both lead to onFilterSelected.
 */
class FilterSelectionCallback(
    private val fragment: FlyTicketsFragment,
    private val listRef: Ref.ObjectRef<List<FilterDataModel>>,
    private val mode: Int
) : (Array<FilterDataModel>, Boolean) -> Unit, (Array<FilterDataModel>) -> Unit {

    /**
     * Two-argument form, used when the sheet also reports whether it was single-select.
     */
    override fun invoke(selectedItems: Array<FilterDataModel>, isSingleSelect: Boolean) {
        onFilterSelected(selectedItems, isSingleSelect)
    }

    /** The filter sheet's callback form: the flight sorts open it single-select. */
    override fun invoke(selectedItems: Array<FilterDataModel>) = onFilterSelected(selectedItems, true)

    fun onFilterSelected(selectedItems: Array<FilterDataModel>, isSingleSelect: Boolean) {
        when (mode) {
            0 -> {
                selectedItems.forEach {
                    // Every item must be a DefaultFilterItem; any other FilterDataModel makes this
                    // cast throw ClassCastException.
                    val option = (it as DefaultFilterItem).operation
                    // Each selected option overwrites the title and index in turn, so if several
                    // are selected the last one in the array wins; with none selected, the chip
                    // and index keep their previous values.
                    if (option.isSelected) {
                        fragment.binding!!.run {
                            val title = option.title
                            price.setTitle(title)
                            price.setCount(0)
                            fragment.cabinFilterIndex = option.id.toInt()
                        }
                    }
                }
                fragment.binding!!.price.imgSignature.isClickable = true
                // A copy of the array replaces the shared list even when it is empty, which leaves
                // the next sheet with no options.
                listRef.element = selectedItems.toList()

                // Filter the flights based on the updated filter settings
                fragment.filterFlights(
                    fragment.cabinFilterIndex,
                    fragment.transplantFilterIndex,
                    fragment.routes
                ) { sortedList ->
                    fragment.adapter.submitList(sortedList)
                }
            }

            else -> {
                // Mirrors the mode 0 branch, but updates the transfers chip and
                // transplantFilterIndex instead.
                selectedItems.forEach {
                    val option = (it as DefaultFilterItem).operation
                    if (option.isSelected) {
                        fragment.binding!!.run {
                            val title = option.title
                            transplants.setTitle(title)
                            transplants.setCount(0)
                            fragment.transplantFilterIndex = option.id.toInt()
                        }
                    }
                }
                fragment.binding!!.transplants.imgSignature.isClickable = true
                listRef.element = selectedItems.toList()

                // Here the result goes to a FlyTicketsSortedListener for the fragment rather than
                // to an inline lambda that submits to the adapter.
                fragment.filterFlights(
                    fragment.cabinFilterIndex,
                    fragment.transplantFilterIndex,
                    fragment.routes, FlyTicketsSortedListener(fragment)
                )


            }
        }
    }

}
