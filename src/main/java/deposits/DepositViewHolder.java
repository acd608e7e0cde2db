/*
 * Keeps an ItemDepositsBinding for later view access and passes the view from getRoot() to the
 * z1_2 constructor.
 */
package deposits;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemDepositsBinding;

public final class DepositViewHolder extends z1_2 {
    public final ItemDepositsBinding binding;

    public DepositViewHolder(ItemDepositsBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
