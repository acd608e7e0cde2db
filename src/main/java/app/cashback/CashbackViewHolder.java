/*
 * Keeps one inflated filter-cashback item binding and passes its root view to the superclass, so
 * callers reach the row's child views through binding.
 */
package app.cashback;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFilterCashbacksBinding;

public final class CashbackViewHolder extends z1_2 {
    public final ItemFilterCashbacksBinding binding;

    public CashbackViewHolder(ItemFilterCashbacksBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
