/*
 * Holds an ItemHistoryBookshopBinding, passing its rootView to the superclass constructor and
 * keeping the binding for later access to its views.
 */
package history;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHistoryBookshopBinding;

public final class HistoryViewHolder extends z1_2 {
    public final ItemHistoryBookshopBinding binding;

    public HistoryViewHolder(ItemHistoryBookshopBinding itemHistoryBookshopBinding) {
        super(itemHistoryBookshopBinding.rootView);
        this.binding = itemHistoryBookshopBinding;
    }
}
