/*
 * Keeps a cart row's ItemBookViewCartBinding so the adapter and click listeners can reach its
 * views; rootLayout is passed to the z1_2 constructor.
 */
package app.pharmacy.cart;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemBookViewCartBinding;

public final class CartItemViewHolder extends z1_2 {
    public final ItemBookViewCartBinding binding;

    public CartItemViewHolder(ItemBookViewCartBinding itemBookViewCartBinding) {
        super(itemBookViewCartBinding.rootLayout);
        this.binding = itemBookViewCartBinding;
    }
}
