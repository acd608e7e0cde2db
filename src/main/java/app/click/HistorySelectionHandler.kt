/*
 * A two-argument callback that applies a choice made in one of the history filter pickers. For
 * kind 0 or 1 it takes the picker's items and a reset flag; for any other kind it takes a minimum
 * and a maximum amount. Each path sets the matching chip's title and count, writes the choice into
 * the activity's sendData, calls applyFilter and makes the chip's imgSignature clickable. The item
 * lists are saved back as historyGroups or historyItems, which HistoryResetAction later unticks,
 * and the amount bounds are kept in firstLoadedPage and lastLoadedPage.
 */
package app.click

import app.filter.ui.AccountItem
import app.filter.ui.DefaultFilterItem
import app.filter.ui.FilterDataModel
import kotlin.jvm.internal.Lambda
import tj.humo.models.FilterAccounts
import tj.humo.online.R
import tj.humo.ui.history.HistoryActivity

class HistorySelectionHandler(
    private val activity: HistoryActivity,
    private val kind: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    private fun updateSelection(items: Array<FilterDataModel>, reset: Boolean) {
        when (kind) {
            0 -> updateApliedTransactionTypes(items, reset)
            else -> updateApliedTransactionStatuses(items, reset)
        }
    }

    /**
     * The title shows the name only when exactly one type is ticked. For example, two ticked types
     * give the generic operation-type label with count 2, while none gives the plain chip state.
     */
    private fun updateApliedTransactionTypes(items: Array<FilterDataModel>, reset: Boolean) {
        val selectedItems = items
            .filterIsInstance<DefaultFilterItem>()
            .filter { it.operationType.selected }
        if (selectedItems.size == 1) {
            activity.binding.typeOfTransaction.setTitle(
                selectedItems
                    .firstOrNull { it.operationType.selected }
                    ?.operationType
                    ?.name
                    ?: activity.resources.getString(R.string.operationType)
            )
        } else {
            activity.binding.typeOfTransaction.setTitle(
                activity.resources.getString(R.string.operationType)
            )
        }
        if (selectedItems.isNotEmpty()) {
            activity.binding.typeOfTransaction.setCount(selectedItems.size)
        } else {
            activity.binding.typeOfTransaction.resetState()
        }
        // This check runs after the count is set, so reset overrides any count just shown.
        if (reset) {
            activity.binding.typeOfTransaction.resetState()
        }
        // The chosen ids replace the earlier ones, as the accounts below do.
        activity.sendData.trans_group_type.clear()
        selectedItems.forEach {
            activity.sendData.trans_group_type.add(it.operationType.id)
        }
        activity.viewModel.applyFilter(activity.sendData)

        activity.binding.typeOfTransaction.imgSignature.isClickable = true
        // The whole list is stored, unticked items included, so the picker can be rebuilt and
        // reset later.
        activity.historyGroups = items.toMutableList<Any>()
    }

    /**
     * This follows the same title and count rules as the type picker, but the selection is the
     * check flag on AccountItem entries.
     */
    private fun updateApliedTransactionStatuses(items: Array<FilterDataModel>, reset: Boolean) {
        val selectedItems = items
            .filterIsInstance<AccountItem>()
            .filter { it.transactionType.check }
        if (selectedItems.size == 1) {
            activity.binding.invoice.setTitle(
                selectedItems
                    .firstOrNull {
                        it.transactionType.check
                    }
                    ?.transactionType
                    ?.name
                    ?: activity.resources.getString(R.string.account)
            )
        } else {
            activity.binding.invoice.setTitle(
                activity.resources.getString(R.string.account)
            )
        }
        if (selectedItems.isNotEmpty()) {
            activity.binding.invoice.setCount(selectedItems.size)
        } else {
            activity.binding.invoice.resetState()
        }
        if (reset) {
            activity.binding.invoice.resetState()
        }
        // A code of exactly "account" maps to ACCOUNT, and every other code maps to CARD.
        val selectedAccounts = selectedItems.map {
            FilterAccounts(
                if (it.transactionType.code == "account") "ACCOUNT" else "CARD",
                it.transactionType.id
            )
        }
        // The new list replaces the previous accounts instead of being added to them.
        activity.sendData.accounts = selectedAccounts
        activity.viewModel.applyFilter(activity.sendData)
        activity.binding.invoice.imgSignature.isClickable = true
        activity.historyItems = items.toMutableList<Any>()
    }

    private fun updateApliedSum(min: Int, max: Int) {
        // If the same bounds are sent again, nothing happens: no retitle and no new filter
        // request.
        if (activity.firstLoadedPage != min || activity.lastLoadedPage != max) {
            // For example, 100 and 0 give "100", 100 and 500 give "100 - 500", and 0 and 0 give
            // "0", the only input that yields "0".
            val range = when {
                min == max -> "$min"
                max == 0 -> "$min"
                else -> "$min - $max"
            }
            // A range of "0" means no amount filter, so the chip returns to its plain state and
            // its generic sum label.
            if (range != "0") {
                activity.binding.sum.setCount(0)
            } else {
                activity.binding.sum.resetState()
            }

            activity.binding.sum.setTitle(
                if (range == "0")
                    activity.resources.getString(R.string.sum)
                else
                    range
            )
            activity.firstLoadedPage = min
            activity.lastLoadedPage = max
            activity.sendData.from_amount = min
            activity.sendData.to_amount = max
            activity.viewModel.applyFilter(activity.sendData)
            activity.binding.sum.imgSignature.isClickable = true
        }
    }

    // kind 0: operation types, 1: accounts, otherwise: amount range (min, max)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // An argument of the wrong type for the kind throws ClassCastException at these casts.
        when (kind) {
            0, 1 -> updateSelection(
                p1 as Array<FilterDataModel>,
                p2 as Boolean
            )
            else -> updateApliedSum(
                (p1 as Number).toInt(),
                (p2 as Number).toInt()
            )
        }
    }
}
