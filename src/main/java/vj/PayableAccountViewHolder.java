/*
 * Keeps a payable-account list item's view binding for later access to its views; the binding's
 * root view is passed to the superclass constructor.
 */
package vj;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPayableAccountBinding;

public final class PayableAccountViewHolder extends z1_2 {
    public final ItemPayableAccountBinding binding;

    public PayableAccountViewHolder(ItemPayableAccountBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
