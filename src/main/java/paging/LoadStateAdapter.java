/*
 * RecyclerView adapter for a paging footer that shows at most one row, driven by the loadState
 * field. getItemCount shows the row only while loading or after an error. onCreateViewHolder
 * inflates the footer layout and passes the retry callback into LoadStateViewHolder.
 * onBindViewHolder sets the progress bar, retry button and error text from the current state.
 * Callers assign loadState directly, and the adapter itself sends no change notifications.
 */
package paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.paging.LoadState;

import kotlin.jvm.functions.Function0;

import tj.humo.databinding.DefaultLoadStateFooterViewItemBinding;
import tj.humo.online.R;

public final class LoadStateAdapter extends RecyclerView.Adapter {
    public LoadState loadState;
    public final Function0 retry;

    public LoadStateAdapter(Function0 retry) {
        this.retry = retry;
        // Starts as NotLoading, so the footer has no rows until a Loading or Error state is
        // assigned.
        this.loadState = new LoadState.NotLoading(false);
    }

    /**
     * True only for Loading or Error. NotLoading gives false, and so does null, since instanceof
     * is false for null.
     */
    public static final boolean shouldShowFooter(LoadState state) {
        return state instanceof LoadState.Loading || state instanceof LoadState.Error;
    }

    @Override
    public final int getItemViewType(int itemPosition) {
        // A single view type, so every row uses the same footer layout.
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LoadStateViewHolder holder = (LoadStateViewHolder) viewHolder;
        LoadState state = this.loadState;
        boolean equals = state instanceof LoadState.Error;
        DefaultLoadStateFooterViewItemBinding defaultLoadStateFooterViewItemBinding = holder.binding;
        if (equals) {
            // Text is set only for an error state. Other states keep the old text but hide the view below.
            defaultLoadStateFooterViewItemBinding.tvErrorMessage.setText(((LoadState.Error) state).getError().getLocalizedMessage());
        }
        View pBar = defaultLoadStateFooterViewItemBinding.pBar;
        int visibility = View.VISIBLE;
        // The progress bar shows only for Loading, while Error shows the retry button and message
        // instead. The two groups never appear together.
        pBar.setVisibility(state instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        View btnRetry = defaultLoadStateFooterViewItemBinding.btnRetry;
        btnRetry.setVisibility(equals ? View.VISIBLE : View.GONE);
        View tvErrorMessage = defaultLoadStateFooterViewItemBinding.tvErrorMessage;
        // visibility starts as VISIBLE and drops to GONE unless the state is an Error.
        if (!equals) {
            visibility = View.GONE;
        }
        tvErrorMessage.setVisibility(visibility);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int marker = LoadStateViewHolder.INIT_MARKER;
        Function0 retry = this.retry;
        // attachToRoot is false because the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.default_load_state_footer_view_item, parent, false);
        DefaultLoadStateFooterViewItemBinding bind = DefaultLoadStateFooterViewItemBinding.bind(inflate);
        return new LoadStateViewHolder(bind, retry);
    }

    @Override
    public final int getItemCount() {
        // Yields 1 or 0, so position 0 is the only position onBindViewHolder can be asked to bind.
        return shouldShowFooter(this.loadState) ? 1 : 0;
    }
}
