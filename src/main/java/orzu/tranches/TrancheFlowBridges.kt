package orzu.tranches

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.children
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest as collectLatestBlock
import tj.humo.online.R
import tj.humo.ui.orzu.ActiveTranchesFragment

// The tranche adapters' load-state flow under its letter name, and the fragment's adapter as a call.
val PagingDataAdapter<*, *>.f_3: Flow<CombinedLoadStates> get() = loadStateFlow
fun ActiveTranchesFragment.getAdapter(): TrancheAdapter = adapter

/** collectLatest with its block written as a Java Function2(value, continuation). */
suspend fun <T> Flow<T>.collectLatest(block: Function2<Any?, Any?, Any?>) =
    collectLatestBlock { value -> suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) } }

/** Shows the progress while the tranches load, then the list, or the empty state when none came. */
fun PagingDataAdapter<*, *>.updateStatesAndUI(states: CombinedLoadStates, emptyState: View) {
    val loading = states.refresh is LoadState.Loading
    val empty = !loading && itemCount == 0
    emptyState.visibility = if (empty) View.VISIBLE else View.GONE
    for (sibling in (emptyState.parent as ViewGroup).children) {
        if (sibling is ProgressBar) sibling.visibility = if (loading) View.VISIBLE else View.GONE
        if (sibling is RecyclerView) sibling.visibility = if (loading || empty) View.GONE else View.VISIBLE
    }
}

private var lastShownError: Throwable? = null

/** The load error as a snackbar, once for each failed load. */
fun PagingDataAdapter<*, *>.showSnackbarOnce(state: LoadState, view: View?) {
    val error = (state as? LoadState.Error)?.error ?: return
    if (view == null || error === lastShownError) return
    lastShownError = error
    Snackbar.make(view, error.message ?: view.context.getString(R.string.error), Snackbar.LENGTH_LONG).show()
}
