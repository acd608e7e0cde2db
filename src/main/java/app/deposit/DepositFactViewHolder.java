/*
 * RecyclerView view holder that keeps the inflated deposits-fact item binding, so binding code can
 * reach its views directly.
 */
package app.deposit;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemDepositsFactBinding;

public final class DepositFactViewHolder extends z1_2 {
    public final ItemDepositsFactBinding binding;

    public DepositFactViewHolder(ItemDepositsFactBinding itemDepositsFactBinding) {
        super(itemDepositsFactBinding.getRoot());
        this.binding = itemDepositsFactBinding;
    }
}
