/*
 * Keeps a cart row's view binding so binding and click handlers can reach its views; the binding's
 * root becomes the holder's view.
 */
package app.fragment.handlers;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemSorPizzaCartBinding;

public final class CartViewHolder extends z1_2 {
    public final ItemSorPizzaCartBinding binding;

    public CartViewHolder(ItemSorPizzaCartBinding itemSorPizzaCartBinding) {
        super(itemSorPizzaCartBinding.getRoot());
        this.binding = itemSorPizzaCartBinding;
    }
}
