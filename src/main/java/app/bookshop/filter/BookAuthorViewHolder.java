/*
 * Keeps the inflated binding of one author row so the adapter can reach the row's views when
 * binding; the binding's root becomes the holder's item view.
 */
package app.bookshop.filter;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemFilterBookshopAuthorBinding;

public final class BookAuthorViewHolder extends androidx.recyclerview.widget.z1_2 {
    public final ItemFilterBookshopAuthorBinding binding;

    public BookAuthorViewHolder(ItemFilterBookshopAuthorBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
