/*
 * View holder that keeps the inflated filter-row binding so the adapter can reach its views. The
 * binding's root is passed to the superclass constructor.
 */
package app.click;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFilterAccountsTransactionTypesBinding;

public final class TransactionTypeViewHolder extends z1_2 {
    public final ItemFilterAccountsTransactionTypesBinding binding;

    public TransactionTypeViewHolder(ItemFilterAccountsTransactionTypesBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
