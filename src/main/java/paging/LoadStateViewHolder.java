/*
 * Keeps the inflated footer binding. At construction it attaches a FooterClickListener of kind 0
 * to the retry button, so a tap runs the retry function supplied by LoadStateAdapter.
 */
package paging;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import tj.humo.databinding.DefaultLoadStateFooterViewItemBinding;

public final class LoadStateViewHolder extends RecyclerView.ViewHolder {
    public static final int INIT_MARKER = 0;
    public final DefaultLoadStateFooterViewItemBinding binding;

    public LoadStateViewHolder(DefaultLoadStateFooterViewItemBinding defaultLoadStateFooterViewItemBinding, Function0 retry) {
        super(defaultLoadStateFooterViewItemBinding.root);
        this.binding = defaultLoadStateFooterViewItemBinding;
        this.binding.btnRetry.setOnClickListener(new FooterClickListener(0, retry));
    }
}
