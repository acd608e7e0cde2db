/*
 * Holds one loyalty shares row's view binding and hands its root view to the base RecyclerView
 * holder.
 */
package app.loyalty.cards;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemLoyaltySharesBinding;

public final class LoyaltySharesViewHolder extends z1_2 {

    public final ItemLoyaltySharesBinding binding;

    public LoyaltySharesViewHolder(ItemLoyaltySharesBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
