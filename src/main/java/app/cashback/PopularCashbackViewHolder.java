/*
 * Keeps a popular cashback card's binding for PopularCashbacksAdapter, handing its root view to
 * the z1_2 superclass.
 */
package app.cashback;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPopularCashbacksBinding;

public final class PopularCashbackViewHolder extends z1_2 {
    public final ItemPopularCashbacksBinding binding;

    public PopularCashbackViewHolder(ItemPopularCashbacksBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
