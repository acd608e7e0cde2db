package app.bookshop.filter

import app.callbacks3.SearchState
import app.callbacks3.e3_2
import kotlinx.coroutines.flow.map

/** A paged adapter's load states as the SearchState the list handlers read. */
internal val e3_2<*>.preferenceFlow get() = loadStateFlow.map { SearchState(it) }
