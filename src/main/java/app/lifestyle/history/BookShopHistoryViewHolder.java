/*
 * View holder for one book shop order card: it passes the card root to the base holder and keeps
 * the binding so the adapter can reach the card's child views.
 */
package app.lifestyle.history;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemHistoryBookshopBinding;

public final class BookShopHistoryViewHolder extends androidx.recyclerview.widget.z1_2 {
    public final ItemHistoryBookshopBinding binding;

    public BookShopHistoryViewHolder(ItemHistoryBookshopBinding itemHistoryBookshopBinding) {
        super(itemHistoryBookshopBinding.rootView);
        this.binding = itemHistoryBookshopBinding;
    }
}
