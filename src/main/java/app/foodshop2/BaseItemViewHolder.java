/*
 * Base for the list's view holders: wraps a view binding's root view and carries the
 * product-click, quantity-click and cart callbacks that the click listener reads.
 */
package app.foodshop2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import callbacks.ClickCallback;

import foodshopitems.CartListener;

public abstract class BaseItemViewHolder extends androidx.recyclerview.widget.z1_2 {
    public ClickCallback productClickListener;
    public ClickCallback quantityClickListener;
    public CartListener cartListener;

    public BaseItemViewHolder(final ViewBinding binding) {
        super(binding.getRoot());
    }
}
