/*
 * Keeps the owning AccountListAdapter and the account-row binding, and gives the binding's root to
 * the base holder; onBindViewHolder reads both to draw and highlight a selectable row.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPrecheckAccountsBinding;

public final class SelectableAccountHolder extends z1_2 {
    public static final int STABLE = 0;
    public final AccountListAdapter adapter;
    public final ItemPrecheckAccountsBinding binding;

    public SelectableAccountHolder(AccountListAdapter adapter, ItemPrecheckAccountsBinding itemPrecheckAccountsBinding) {
        super(itemPrecheckAccountsBinding.root);
        this.adapter = adapter;
        this.binding = itemPrecheckAccountsBinding;
    }
}
