/*
 * Keeps the owning AccountListAdapter and the account-row binding, and hands the binding's root to
 * the base holder so onBindViewHolder can draw the change row.
 */
package app.payment;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemPrecheckAccountsBinding;

public final class ChangeAccountHolder extends z1_2 {
    public static final int STABLE = 0;
    public final AccountListAdapter adapter;
    public final ItemPrecheckAccountsBinding binding;

    public ChangeAccountHolder(AccountListAdapter adapter, ItemPrecheckAccountsBinding itemPrecheckAccountsBinding) {
        super(itemPrecheckAccountsBinding.root);
        this.adapter = adapter;
        this.binding = itemPrecheckAccountsBinding;
    }
}
