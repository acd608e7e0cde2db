/*
 * Shows a list of precheck accounts in a RecyclerView, where each row either marks one account as
 * the selected one or, for a lone account, offers a change action. getItemViewType picks the row
 * kind and onCreateViewHolder inflates the same account-row binding into a ChangeAccountHolder or
 * a SelectableAccountHolder. onBindViewHolder fills the row through bindAccount and then styles it
 * by kind. The adapter's selectedAccount decides which selectable row is highlighted, and binding
 * that row writes back into selectedPosition.
 */
package app.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z1_2;

import java.util.List;

import tj.humo.databinding.ItemPrecheckAccountsBinding;
import tj.humo.models.service.ItemPrecheckAccount;
import tj.humo.online.R;
import app.callbacks3.SwitchCallback;
import app.dispatch.Checks;
import app.dispatch.ViewUtils;
import app.ui.ClickActionListener;

public final class AccountListAdapter extends RecyclerView.Adapter<z1_2> {
    public final Context context;
    public final List accounts;
    /**
     * Compared with each item's getAccount() during binding; the row whose account is equal gets
     * the highlighted style.
     */
    public String selectedAccount;
    /**
     * Written only while the highlighted row is being bound, so it holds a fresh value only after
     * that row has been bound.
     */
    public int selectedPosition;
    /**
     * Together with a list of exactly one account, this makes getItemViewType return 0, which
     * gives the change layout.
     */
    public final boolean singleItemChange;
    public final kotlin.jvm.functions.Function2 onAccountClick;
    public final kotlin.jvm.functions.Function2 onChangeClick;

    // bits of defaults mark the arguments that take their default values
    public AccountListAdapter(Context context, List list, String account, boolean singleChange, SwitchCallback accountCallback, PreCheckAccountHandler changeCallback, int defaults) {
        Checks.checkNotNullParameter(context, "context");
        // Each set bit replaces its argument: 4 clears the account, 8 forces false, 0x10 and 0x20
        // clear the two callbacks. For example 40 is 8 plus 0x20, so the account and the first
        // callback pass through, singleChange becomes false and the change callback becomes null.
        String selected = (defaults & 4) != 0 ? null : account;
        boolean single = (defaults & 8) != 0 ? false : singleChange;
        SwitchCallback accountClick = (defaults & 0x10) != 0 ? null : accountCallback;
        PreCheckAccountHandler changeClick = (defaults & 0x20) != 0 ? null : changeCallback;
        this.context = context;
        accounts = list;
        selectedAccount = selected;
        singleItemChange = single;
        onAccountClick = accountClick;
        onChangeClick = changeClick;
    }

    public static void bindAccount(AccountListAdapter adapter, ItemPrecheckAccountsBinding binding, ItemPrecheckAccount account) {
        binding.account.setText(account.getAccount());
        String sum = com.bumptech.glide.d_2.Y(account.getSum(), "c", false);
        TextView tvSum = binding.amount;
        tvSum.setText(sum);
        // The amount is hidden only when the sum is exactly 0.0, so any non-zero sum, however
        // small, stays visible.
        tvSum.setVisibility(account.getSum() == 0.0 ? View.GONE : View.VISIBLE);
        binding.description.setText(account.getDescription());
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Type 0 only when the list holds exactly one account and singleItemChange is set. For
        // example, two accounts give type 1 even with the flag on. onCreateViewHolder maps these
        // two values to the holder classes.
        return (accounts.size() == 1 && singleItemChange) ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(z1_2 z1Var, int i) {
        ItemPrecheckAccount itemPrecheckAccount = (ItemPrecheckAccount) accounts.get(i);
        if (z1Var instanceof ChangeAccountHolder) {
            ChangeAccountHolder changeAccountHolder = (ChangeAccountHolder) z1Var;
            Checks.checkNotNullParameter(itemPrecheckAccount, "item");
            AccountListAdapter accountListAdapter = changeAccountHolder.adapter;
            ItemPrecheckAccountsBinding itemPrecheckAccountsBinding = changeAccountHolder.binding;
            bindAccount(accountListAdapter, itemPrecheckAccountsBinding, itemPrecheckAccount);
            // Both holders inflate the same layout, so this branch shows the change text and hides
            // the account text and selection circle that selectable rows use.
            View textView = itemPrecheckAccountsBinding.change;
            Checks.checkNotNullExpressionValue(textView, "binding.tvChange");
            ViewUtils.visible(textView);
            TextView textView2 = itemPrecheckAccountsBinding.account;
            Checks.checkNotNullExpressionValue(textView2, "binding.account");
            ViewUtils.gone(textView2);
            View circle = itemPrecheckAccountsBinding.circle;
            Checks.checkNotNullExpressionValue(circle, "binding.circleView");
            ViewUtils.gone(circle);
            int color = Checks.getThemeColor(accountListAdapter.context, R.attr.cardview_background_color);
            itemPrecheckAccountsBinding.container.setBackgroundColor(color);
            // In this row kind only the change text is clickable; its listener gets the adapter,
            // the item, the holder and code 24.
            textView.setOnClickListener(new ClickActionListener(accountListAdapter, itemPrecheckAccount, changeAccountHolder, 24));
        } else if (z1Var instanceof SelectableAccountHolder) {
            SelectableAccountHolder selectableAccountHolder = (SelectableAccountHolder) z1Var;
            Checks.checkNotNullParameter(itemPrecheckAccount, "item");
            AccountListAdapter accountListAdapter2 = selectableAccountHolder.adapter;
            ItemPrecheckAccountsBinding itemPrecheckAccountsBinding2 = selectableAccountHolder.binding;
            bindAccount(accountListAdapter2, itemPrecheckAccountsBinding2, itemPrecheckAccount);
            TextView textView3 = itemPrecheckAccountsBinding2.change;
            Checks.checkNotNullExpressionValue(textView3, "binding.tvChange");
            ViewUtils.gone(textView3);
            TextView textView4 = itemPrecheckAccountsBinding2.account;
            Checks.checkNotNullExpressionValue(textView4, "binding.account");
            ViewUtils.visible(textView4);
            View circle2 = itemPrecheckAccountsBinding2.circle;
            Checks.checkNotNullExpressionValue(circle2, "binding.circleView");
            ViewUtils.visible(circle2);
            // The highlight is chosen by account value, not by position, so rows must be rebound
            // after selectedAccount changes for the highlight to move.
            boolean selected = Checks.areEqual(accountListAdapter2.selectedAccount, itemPrecheckAccount.getAccount());
            View container = itemPrecheckAccountsBinding2.container;
            // Both branches set the container and circle backgrounds, so a recycled row never
            // keeps the highlight of the item it showed before.
            if (selected) {
                container.setBackgroundResource(R.drawable.bg_outline_radius12_width2);
                circle2.setBackgroundResource(R.drawable.oval_orange500_width4);
                accountListAdapter2.selectedPosition = selectableAccountHolder.d();
            } else {
                container.setBackgroundColor(Checks.getThemeColor(accountListAdapter2.context, R.attr.cardview_background_color));
                circle2.setBackgroundResource(R.drawable.oval_bg_grey100_outline1);
            }
            ClickActionListener clickActionListener = new ClickActionListener(accountListAdapter2, itemPrecheckAccount, selectableAccountHolder, 23);
            // Here the whole row root takes the click, with code 23.
            itemPrecheckAccountsBinding2.rootAlias.setOnClickListener(clickActionListener);
        }
    }

    @Override
    public z1_2 onCreateViewHolder(ViewGroup recyclerView, int i) {
        z1_2 z1Var;
        Checks.checkNotNullParameter(recyclerView, "parent");
        // View type 0 gives the change holder and any other value gives the selectable one, each
        // over a fresh binding inflated without attaching it to the parent.
        if (i == 0) {
            ItemPrecheckAccountsBinding inflate = ItemPrecheckAccountsBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Checks.checkNotNullExpressionValue(inflate, "inflate(\n               …, false\n                )");
            z1Var = new ChangeAccountHolder(this, inflate);
        } else {
            ItemPrecheckAccountsBinding inflate2 = ItemPrecheckAccountsBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
            Checks.checkNotNullExpressionValue(inflate2, "inflate(\n               …, false\n                )");
            z1Var = new SelectableAccountHolder(this, inflate2);
        }
        return z1Var;
    }
}
