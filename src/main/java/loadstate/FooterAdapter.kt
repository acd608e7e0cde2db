package loadstate

import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

/** A list footer that shows one row for the append load state while it loads or failed. */
abstract class FooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var currentState: LoadState = LoadState.NotLoading(false)

    override fun getItemCount() = if (showsItem(currentState)) 1 else 0

    companion object {
        fun showsItem(state: LoadState) = state is LoadState.Loading || state is LoadState.Error
    }
}
