/*
 * Holds one history row's view binding for LoyaltyHistoryAdapter, passing the binding's root view
 * to the base holder.
 */
package app.loyalty.cards;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHistoryCardBinding;

public final class HistoryCardViewHolder extends z1_2 {

    public final ItemHistoryCardBinding binding;

    public HistoryCardViewHolder(ItemHistoryCardBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
