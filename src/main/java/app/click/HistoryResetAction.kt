/*
 * A no-argument callback that undoes one part of the history screen's filter, chosen by kind when
 * it is built. Each clearing branch edits the activity's sendData in place and then passes it to
 * applyFilter. The type and account branches also untick the items stored on the activity, so that
 * the picker lists match the cleared request.
 */
package app.click

import app.filter.ui.AccountItem
import app.filter.ui.DefaultFilterItem
import kotlin.jvm.internal.Lambda
import tj.humo.ui.history.HistoryActivity

class HistoryResetAction(
    private val activity: HistoryActivity,
    private val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    // kind 0 reloads the list; the others clear one filter and reapply it
    private fun resetFilter() {
        when (kind) {
            0 -> activity.filterTypes?.refresh()
            1 -> {
                activity.sendData.trans_group_type.clear()
                activity.viewModel.applyFilter(activity.sendData)
                // historyGroups must already be set, which HistorySelectionHandler does. Only
                // DefaultFilterItem entries are unticked and the rest are skipped.
                activity.historyGroups!!.forEach { item ->
                    when (item) {
                        is DefaultFilterItem -> {
                            item.operationType.selected = false
                        }
                        else -> return@forEach
                    }
                }
            }
            2 -> {
                activity.sendData.accounts = emptyList()
                activity.viewModel.applyFilter(activity.sendData)
                activity.historyItems!!.forEach { item ->
                    when (item) {
                        is AccountItem -> {
                            item.transactionType.check = false
                        }
                        else -> return@forEach
                    }
                }
            }
            3 -> {
                // HistorySelectionHandler compares a new amount range with these two fields.
                // Zeroing them makes a later nonzero range count as a change again.
                activity.firstLoadedPage = 0
                activity.lastLoadedPage = 0
                activity.sendData.from_amount = 0
                activity.sendData.to_amount = 0
                activity.viewModel.applyFilter(activity.sendData)
            }
            else -> {
                // Any kind other than 0 to 3 ends up here and clears the date range.
                activity.sendData.from_date = ""
                activity.sendData.to_date = ""
                activity.viewModel.applyFilter(activity.sendData)
            }
        }
    }

    override fun invoke() {
        resetFilter()
    }
}
