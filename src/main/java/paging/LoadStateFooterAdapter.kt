package paging

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/** The paging footer that withLoadStateFooter takes; its row is paging.LoadStateAdapter's (progress, error, retry). */
open class LoadStateFooterAdapter(retry: () -> Unit) : androidx.paging.LoadStateAdapter<RecyclerView.ViewHolder>() {
    private val rows = LoadStateAdapter(retry)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder =
        rows.onCreateViewHolder(parent, 0)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {
        rows.loadState = loadState
        rows.onBindViewHolder(holder, 0)
    }
}

/** The same footer under the names other screens use. */
typealias RetryLoadStateAdapter = LoadStateFooterAdapter
typealias LoadingStateAdapter = LoadStateFooterAdapter
