/*
 * Updates the history screen for each emitted SearchState. First it updates the filterTypes item
 * at the shared pendingCount index and moves that index to the last item. It then switches between
 * shimmer and list depending on whether refresh is loading. When loading has ended with no items,
 * it shows the empty view with an icon and title chosen by whether any filter is set. Finally, it
 * opens an error dialog only while the list has no items.
 */
package app.click

import androidx.recyclerview.widget.RecyclerView
import app.foodshop2.MultiActionDialogLambda
import app.dispatch.AppUtils
import app.dispatch.ViewUtils
import app.callbacks3.EmptyState
import app.callbacks3.ErrorState
import app.callbacks3.LoadingState
import app.callbacks3.ResultState
import app.callbacks3.SearchState
import app.callbacks3.SearchStateBundle
import com.facebook.shimmer.ShimmerFrameLayout
import kotlin.jvm.internal.Ref
import tj.humo.models.FilterData
import tj.humo.online.R
import tj.humo.phoenix.widget.EmptyStateView
import tj.humo.ui.history.HistoryActivity

class HistoryStateUpdater(
    val activity: HistoryActivity,
    val pendingCount: Ref.IntRef
) : suspend (SearchState) -> Unit {

    override suspend fun invoke(searchState: SearchState) {
        val filterTypes = activity.filterTypes
        if (filterTypes != null) {
            // The index used here is the one stored by the previous emission; it is then set to
            // count() - 1, so 5 items give 4 and 0 items give -1.
            filterTypes.updateItem(pendingCount.element)
            pendingCount.element = filterTypes.count() - 1
            // Read after the update, so the empty check below sees the current item count.
            val itemCount = filterTypes.count()
            // Any refresh state other than LoadingState, including errors, stops the shimmer and
            // reveals the list.
            if (searchState.refresh !is LoadingState) {
                activity.binding.shimmerHistory.stopShimmer()
                val shimmerFrameLayout: ShimmerFrameLayout = activity.binding.shimmerHistory
                ViewUtils.hide(shimmerFrameLayout)
                val recyclerView: RecyclerView = activity.binding.rvHistory
                ViewUtils.show(recyclerView)
            } else {
                // While refresh is loading the empty view is hidden as well, so only the shimmer
                // is visible.
                val emptyStateView: EmptyStateView = activity.binding.llEmptyHistory
                ViewUtils.hide(emptyStateView)
                activity.binding.shimmerHistory.startShimmer()
                val shimmerFrameLayout2: ShimmerFrameLayout = activity.binding.shimmerHistory
                ViewUtils.show(shimmerFrameLayout2)
                val recyclerView2: RecyclerView = activity.binding.rvHistory
                ViewUtils.hide(recyclerView2)
            }
            val searchStateBundle: SearchStateBundle = searchState.source
            val resultState: ResultState = searchStateBundle.append
            // The empty view appears only when the nested append state is an EmptyState with
            // endReached set and no items exist.
            if (resultState is EmptyState && resultState.endReached && itemCount == 0) {
                val filterData: FilterData = activity.sendData
                val filterData2: FilterData = activity.sendData
                val filterData3: FilterData = activity.sendData
                val filterData4: FilterData = activity.sendData
                val filterData5: FilterData = activity.sendData
                val filterData6: FilterData = activity.sendData
                // Without any filter set the history is simply empty, otherwise nothing matched the filter
                if (filterData.accounts.isEmpty()
                    && filterData2.trans_group_type.isEmpty()
                    && filterData3.from_amount + filterData4.to_amount == 0
                    && filterData5.from_date.length <= 0
                    && filterData6.to_date.length <= 0
                ) {
                    activity.binding.llEmptyHistory.setIcon(activity.resources.getDrawable(R.drawable.ic_history_grey))
                    activity.binding.llEmptyHistory.setTitle(activity.getString(R.string.no_payments))
                } else {
                    activity.binding.llEmptyHistory.setIcon(activity.resources.getDrawable(R.drawable.ic_search_24dp))
                    activity.binding.llEmptyHistory.setTitle(activity.getString(R.string.no_payments_with_the_specified_parameters))
                }
                val emptyStateView2: EmptyStateView = activity.binding.llEmptyHistory
                ViewUtils.show(emptyStateView2)
            }
            // First error found, looking at the nested states before the outer ones
            val errorState: ErrorState? = searchStateBundle.append as? ErrorState
                ?: searchStateBundle.prepend as? ErrorState
                ?: searchStateBundle.refresh as? ErrorState
                ?: searchState.append as? ErrorState
                ?: searchState.prepend as? ErrorState
                ?: searchState.refresh as? ErrorState
            if (errorState != null) {
                // Falls back to the fixed text when the throwable has no localized message.
                val string: String = errorState.error.localizedMessage ?: "Что-то пошло не так!"
                val filterTypes2 = activity.filterTypes
                // The dialog only opens while there are no items, so an error does not cover items
                // already shown.
                if (filterTypes2 != null && filterTypes2.count() == 0) {
                    AppUtils.runOnActivity(activity, MultiActionDialogLambda(string, 19, activity))
                }
            }
        }
    }
}
