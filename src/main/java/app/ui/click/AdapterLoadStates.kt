package app.ui.click

import androidx.paging.PagingDataAdapter
import app.callbacks3.SearchState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A paged adapter's load states as the pharmacy list collectors read them. */
val PagingDataAdapter<*, *>.items: Flow<SearchState> get() = loadStateFlow.map { SearchState(it) }
