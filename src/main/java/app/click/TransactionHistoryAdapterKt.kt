package app.click

import app.callbacks3.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The history list's load states as SearchState, a row refresh and the row count, under the names the history collectors use. */
val TransactionHistoryAdapter.stateFlow: Flow<SearchState>
    get() = loadStateFlow.map { SearchState(it) }

fun TransactionHistoryAdapter.updateItem(position: Int) = notifyItemChanged(position)

fun TransactionHistoryAdapter.count() = itemCount
