package loadstate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import paging.LoadStateViewHolder
import tj.humo.databinding.DefaultLoadStateFooterViewItemBinding

/** The paged lists' footer (progress, error text, retry button), as Paging's LoadStateAdapter. */
class FooterLoadStateAdapter(private val retry: Function0<*>) : LoadStateAdapter<LoadStateViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(DefaultLoadStateFooterViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), retry)

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        val binding = holder.binding
        val error = loadState is LoadState.Error
        if (loadState is LoadState.Error) binding.tvErrorMessage.text = loadState.error.localizedMessage
        binding.progressBar.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.btnRetry.visibility = if (error) View.VISIBLE else View.GONE
        binding.tvErrorMessage.visibility = if (error) View.VISIBLE else View.GONE
    }
}

typealias LoadMoreAdapter = FooterLoadStateAdapter
