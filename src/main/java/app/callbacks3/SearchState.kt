/*
 * Mirrors Paging's load states as app types. ResultState.of maps each LoadState to EmptyState,
 * LoadingState or ErrorState. SearchStateBundle holds one converted state each for refresh,
 * prepend and append. SearchState adds the source bundle and an optional mediator bundle taken
 * from a CombinedLoadStates. Each value is also exposed under alias fields that hold the same
 * reference.
 */
package app.callbacks3

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

/** Paging's LoadState under the names the list screens use; of() converts a LoadState. */
sealed class ResultState(endOfPaginationReached: Boolean) {
    /**
     * All five flags hold the constructor's value: EmptyState(true) reports each of them as true,
     * and LoadingState and ErrorState report false for each.
     */
    @JvmField val endOfPaginationReached = endOfPaginationReached
    @JvmField val endReached = endOfPaginationReached
    @JvmField val showEmpty = endOfPaginationReached
    @JvmField val loaded = endOfPaginationReached
    @JvmField val isEmpty = endOfPaginationReached

    companion object {
        @JvmStatic
        fun of(state: LoadState): ResultState = when (state) {
            is LoadState.NotLoading -> EmptyState(state.endOfPaginationReached)
            is LoadState.Loading -> LoadingState
            is LoadState.Error -> ErrorState(state.error)
        }
    }
}

/** LoadState.NotLoading. */
class EmptyState(endOfPaginationReached: Boolean) : ResultState(endOfPaginationReached)

/** LoadState.Loading. */
object LoadingState : ResultState(false)

/** LoadState.Error. */
class ErrorState(@JvmField val error: Throwable) : ResultState(false) {
    @JvmField val throwable = error
}

/** Paging's LoadStates: first/tertiary = refresh, second/secondary = prepend, third/primary = append. */
open class SearchStateBundle(
    @JvmField val refresh: ResultState,
    @JvmField val prepend: ResultState,
    @JvmField val append: ResultState
) {
    @JvmField val first = refresh
    @JvmField val second = prepend
    @JvmField val third = append
    @JvmField val primary = append
    @JvmField val secondary = prepend
    @JvmField val tertiary = refresh

    constructor(states: LoadStates) : this(ResultState.of(states.refresh), ResultState.of(states.prepend), ResultState.of(states.append))
}

/** Paging's CombinedLoadStates; status = refresh, bundle = source. */
class SearchState(
    refresh: ResultState,
    prepend: ResultState,
    append: ResultState,
    @JvmField val source: SearchStateBundle,
    @JvmField val mediator: SearchStateBundle?
) : SearchStateBundle(refresh, prepend, append) {
    @JvmField val status = refresh
    @JvmField val bundle = source

    /**
     * mediator stays null when the CombinedLoadStates has none; the ?.let converts it only when
     * present.
     */
    constructor(states: CombinedLoadStates) : this(
        ResultState.of(states.refresh), ResultState.of(states.prepend), ResultState.of(states.append),
        SearchStateBundle(states.source), states.mediator?.let { SearchStateBundle(it) }
    )
}
