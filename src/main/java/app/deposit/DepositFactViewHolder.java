package app.deposit;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemDepositsFactBinding;

/**
 * Holds one fact row binding. The row's view is the binding's root layout.
 */
public final class DepositFactViewHolder extends RecyclerView.ViewHolder {
    public final ItemDepositsFactBinding binding;

    public DepositFactViewHolder(ItemDepositsFactBinding itemDepositsFactBinding) {
        super(itemDepositsFactBinding.rootLayout);
        this.binding = itemDepositsFactBinding;
    }
}
