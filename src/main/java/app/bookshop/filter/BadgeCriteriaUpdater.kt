/*
 * Callback for a criterion toggle at a fixed adapter position. It first passes the item and its
 * selection state to the adapter's listener, then raises or lowers that criterion's badgeCriteria
 * by one.
 */
package app.bookshop.filter

import tj.humo.lifestyle.models.BookShopFilterCriteria
import tj.humo.lifestyle.models.CodeName

class BadgeCriteriaUpdater(private val adapter: FilterCriteriaAdapter, private val position: Int) : (CodeName, Boolean) -> Unit {
    override fun invoke(codeName: CodeName, isSelected: Boolean) {
        // The listener runs before the count changes, so it sees the old badgeCriteria.
        adapter.listener.invoke(adapter.differ.currentList[position], isSelected)
        if (isSelected) {
            (adapter.differ.currentList[position] as BookShopFilterCriteria).badgeCriteria++
        } else {
            (adapter.differ.currentList[position] as BookShopFilterCriteria).badgeCriteria--
        }
    }
}
