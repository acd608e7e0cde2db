/*
 * Keeps the news item binding for CashbackNewsAdapter.l, handing its root view to the z1_2
 * superclass.
 */
package app.cashback;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemCashbackNewsBinding;

public final class CashbackNewsViewHolder extends z1_2 {
    public final ItemCashbackNewsBinding binding;

    public CashbackNewsViewHolder(ItemCashbackNewsBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
