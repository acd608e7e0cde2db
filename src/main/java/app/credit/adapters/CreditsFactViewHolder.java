/*
 * Holds the inflated credit-fact item binding and gives its root view to RecyclerView.ViewHolder,
 * so bind code can reach the item's views.
 */
package app.credit.adapters;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemCreditsFactBinding;

public final class CreditsFactViewHolder extends RecyclerView.ViewHolder {

    public final ItemCreditsFactBinding binding;

    public CreditsFactViewHolder(ItemCreditsFactBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
