package app.credit.adapters;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemCreditsPlanBinding;

/**
 * Wraps an ItemCreditsPlanBinding. Its root is passed up as the item view.
 */
public final class CreditsPlanViewHolder extends RecyclerView.ViewHolder {

    public final ItemCreditsPlanBinding binding;

    public CreditsPlanViewHolder(ItemCreditsPlanBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
