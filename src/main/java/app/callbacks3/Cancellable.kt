package app.callbacks3

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A page-numbered PagingSource whose view models test `state.invalid` before reusing it. */
abstract class Cancellable : PagingSource<Int, Any>() {
    class State {
        @JvmField var invalid = false
    }

    @JvmField val state = State()

    init {
        registerInvalidatedCallback { state.invalid = true }
    }

    /** invalidate() under its letter. */
    fun a() = invalidate()

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
