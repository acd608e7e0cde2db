/*
 * Holds the inflated author-row binding so the adapter can reach its views, passing its root view
 * to the z1_2 constructor.
 */
package app.bookshop.filter;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFilterBookshopAuthorBinding;

public final class BookShopAuthorViewHolder extends z1_2 {
    public final ItemFilterBookshopAuthorBinding binding;

    public BookShopAuthorViewHolder(ItemFilterBookshopAuthorBinding itemFilterBookshopAuthorBinding) {
        super(itemFilterBookshopAuthorBinding.rootView);
        this.binding = itemFilterBookshopAuthorBinding;
    }
}
