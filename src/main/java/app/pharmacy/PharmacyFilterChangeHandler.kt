/*
 * Two-argument callback for the pharmacy filter screen, with the behaviour fixed by kind. The sort
 * branch reruns the view model's filter with the new sort, stores the sort on the fragment, then
 * refreshes the hint from the same values.
 */
package app.pharmacy

import tj.humo.lifestyle.pharmacy.filter.PharmacyFilterFragment

// Kind 0 applies a new sort type and sort order; any other kind forwards a (long, int) pair to the view model.
class PharmacyFilterChangeHandler(
    val fragment: PharmacyFilterFragment,
    val kind: Int
) : Function2<Any?, Any?, Unit> {
    @Override
    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
            0 -> {
                val sortType: String = first as String
                val sortBy: String = second as String
                // Text and price bounds are read back from the view model, so only the sort
                // changes. The casts above throw if either argument is not a String.
                fragment.getViewModel().applyFilter(
                    fragment.getViewModel().getFilterUserText(),
                    fragment.getViewModel().getMinPrice(),
                    fragment.getViewModel().getMaxPrice(),
                    sortType,
                    sortBy
                )
                fragment.setSortType(sortType)
                fragment.setSortBy(sortBy)
                fragment.updateHint(
                    fragment.getViewModel().getFilterUserText(),
                    fragment.getViewModel().getMinPrice(),
                    fragment.getViewModel().getMaxPrice(),
                    sortType,
                    sortBy
                )
            }
            else -> {
                // Both arguments only need to be Number: the first is widened to Long and the
                // second narrowed to Int. loadProductsPage receives the Int first and the Long
                // second.
                val longValue: Long = (first as Number).toLong()
                val intValue: Int = (second as Number).toInt()
                fragment.getViewModel().loadProductsPage(intValue, longValue, fragment.getViewModel().getFilterDelay())
            }
        }
    }
}
