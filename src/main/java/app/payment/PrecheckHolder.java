/*
 * Keeps an ItemPrecheckBinding and gives its rootView to the base holder, so a row's views stay
 * reachable through binding.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPrecheckBinding;

public final class PrecheckHolder extends z1_2 {
    public final ItemPrecheckBinding binding;

    public PrecheckHolder(ItemPrecheckBinding itemPrecheckBinding) {
        super(itemPrecheckBinding.rootView);
        this.binding = itemPrecheckBinding;
    }
}
