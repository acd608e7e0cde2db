/*
 * Holds one inflated history row binding, giving its root view to the base holder so the adapter
 * reaches row views through binding.
 */
package app.click;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemHistoryTransactionsBinding;

public final class TransactionViewHolder extends z1_2 {
    public final ItemHistoryTransactionsBinding binding;

    public TransactionViewHolder(ItemHistoryTransactionsBinding itemHistoryTransactionsBinding) {
        super(itemHistoryTransactionsBinding.root);
        this.binding = itemHistoryTransactionsBinding;
    }
}
