/*
 * Pairs an ItemListAdapter with an ItemAccountLimitsBinding for one row. The binding's root view
 * is passed up to the z1_2 superclass constructor.
 */
package app.account.detail;

import androidx.recyclerview.widget.z1_2;

import app.credit.adapters.ItemListAdapter;
import tj.humo.databinding.ItemAccountLimitsBinding;

public final class AccountLimitsViewHolder extends z1_2 {
    public final ItemListAdapter callbacks;
    public final ItemAccountLimitsBinding binding;

    public AccountLimitsViewHolder(ItemListAdapter itemListAdapter, ItemAccountLimitsBinding itemAccountLimitsBinding) {
        super(itemAccountLimitsBinding.getRoot());
        this.callbacks = itemListAdapter;
        this.binding = itemAccountLimitsBinding;
    }
}
