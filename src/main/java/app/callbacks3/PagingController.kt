package app.callbacks3

import kotlinx.coroutines.flow.MutableSharedFlow

/** Asks a pager to load again from the start: each value sent on refreshTrigger starts a refresh. */
class PagingController {
    val refreshTrigger = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
}
