/*
 * Clears one of the two flight sorts and re-filters the list. Mode 0 resets cabinFilterIndex and
 * any other mode resets transplantFilterIndex, while the other index keeps its value. Options in
 * the shared list are deselected in place, and filterFlights then submits the result straight to
 * the adapter.
 */
package fly.ui

import kotlin.jvm.internal.Ref
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment

class SortResetAction(
    private val fragment: FlyTicketsFragment,
    private val listRef: Ref.ObjectRef<List<FilterDataModel>>,
    private val mode: Int
) : () -> Unit {


    override fun invoke() {
        reset()
    }

    fun reset() {
        when (mode) {
            0 -> {
                // Zero is the index a cleared sort falls back to before filterFlights runs.
                fragment.cabinFilterIndex = 0
                // The objects are changed in place, so the next sheet built from this list starts
                // with nothing selected; items that are not DefaultFilterItem are skipped instead
                // of cast.
                listRef.element.forEach { item ->
                    if (item is DefaultFilterItem) {
                        item.operation.isSelected = false
                    }
                }
                fragment.filterFlights(
                    fragment.cabinFilterIndex,
                    fragment.transplantFilterIndex,
                    fragment.routes
                ) { sortedList ->
                    fragment.adapter.submitList(sortedList)
                }
            }

            else -> {
                // Only the transfers index is reset here, while cabinFilterIndex keeps any price
                // choice still in effect.
                fragment.transplantFilterIndex = 0
                listRef.element.forEach { item ->
                    if (item is DefaultFilterItem) {
                        item.operation.isSelected = false
                    }
                }
                fragment.filterFlights(
                    fragment.cabinFilterIndex,
                    fragment.transplantFilterIndex,
                    fragment.routes
                ) { sortedList ->
                    fragment.adapter.submitList(sortedList)
                }
            }
        }
    }


}
