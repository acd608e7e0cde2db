package history;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHistoryBookshopBinding;

/**
 * Keeps the binding so views can be reached directly. Its root view becomes the item view.
 */
public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public final ItemHistoryBookshopBinding binding;

    public HistoryViewHolder(ItemHistoryBookshopBinding itemHistoryBookshopBinding) {
        super(itemHistoryBookshopBinding.rootView);
        this.binding = itemHistoryBookshopBinding;
    }
}
