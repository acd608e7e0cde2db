/*
 * Wraps the inflated cart row binding so the adapter and the row listeners can reach its views.
 * The binding's rootLayout is handed to the superclass as the row view.
 */
package app.cart.ui;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemBookViewCartBinding;

public final class CartBookViewHolder extends z1_2 {
    public final ItemBookViewCartBinding binding;

    public CartBookViewHolder(ItemBookViewCartBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
