package app.ui.click

import app.callbacks3.CashbackListAdapter
import app.callbacks3.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A paged adapter's load states in the form the list screens' collectors read. */
val CashbackListAdapter<*>.items: Flow<SearchState> get() = loadStateFlow.map { SearchState(it) }
