/*
 * Observer callback for the filter bottom sheet. Its mode decides how the untyped value is read:
 * modes 0 and 1 cast it to a criteria list and pass it to onFilterCriteriaChanged, and other modes
 * cast it to a String.
 */
package app.bookshop.filter

import android.view.View
import app.callbacks2.ActionLambda
import app.dispatch.ContextUtils
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet
import tj.humo.lifestyle.models.BookShopFilterCriteria

// Mode 0 updates the author badge, mode 1 refreshes the criteria list, any other mode handles entered text.
class FilterCriteriaUpdater(private val sheet: BookShopFilterBottomSheet, private val mode: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1 -> onFilterCriteriaChanged(p1 as List<BookShopFilterCriteria>?)
            else -> {
                val connectivityStatus = p1 as String
                // Empty text is ignored. Non-empty text runs ActionLambda with the text, 15 and
                // the sheet, under the sheet's context.
                if (connectivityStatus.isNotEmpty()) {
                    ContextUtils.runWithContext(sheet.requireContext(), ActionLambda(connectivityStatus, 15, sheet))
                }
            }
        }
    }

    private fun onFilterCriteriaChanged(criteria: List<BookShopFilterCriteria>?) {
        // In mode 1 the list must not be null, because the !! throws. Mode 0 treats null the same
        // as an empty list.
        if (mode != 0) {
            sheet.filterCriteriaAdapter.differ.submitList(criteria!!.toMutableList<Any>())
            sheet.filterCriteriaAdapter.notifyDataSetChanged()
            return
        }
        if (criteria != null && criteria.isNotEmpty()) {
            sheet.binding!!.authorBadgeText.visibility = View.VISIBLE
            // The badge shows the list length, so three criteria show "3". INVISIBLE hides the
            // badge but keeps its layout space.
            sheet.binding!!.authorBadgeText.text = criteria.size.toString()
        } else {
            sheet.binding!!.authorBadgeText.visibility = View.INVISIBLE
            sheet.binding!!.authorBadgeText.text = ""
        }
    }
}
