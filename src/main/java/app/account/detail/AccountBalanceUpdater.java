package app.account.detail;

import tj.humo.databinding.FragmentAccountBinding;
import tj.humo.models.ItemAccount;
import tj.humo.ui.main.home.account_detail.AccountDetailFragment;

/** Shows the account's formatted balance in the fragment's view. */
public final class AccountBalanceUpdater extends ne.g_2 implements te.p_2 {
    public final AccountDetailFragment fragment;
    public final ItemAccount account;

    public AccountBalanceUpdater(AccountDetailFragment accountDetailFragment, ItemAccount itemAccount, le.d_2 continuation) {
        super(2, continuation);
        this.fragment = accountDetailFragment;
        this.account = itemAccount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Builds a fresh instance bound to the given continuation, then runs its body with the
        // unit value.
        return ((AccountBalanceUpdater) j((bf.y_2) coroutineScope, (le.d_2) continuation)).l(he.j_2.a);
    }

    @Override
    public final le.d_2 j(Object obj, le.d_2 continuation) {
        // Each run gets a new object; the fragment and account references are shared with this
        // one, not copied.
        return new AccountBalanceUpdater(this.fragment, this.account, continuation);
    }

    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        FragmentAccountBinding fragmentAccountBinding = (FragmentAccountBinding) this.fragment.binding;
        g7.m_2.y(fragmentAccountBinding);
        // The balance is written into the view the binding names tvCashback.
        fragmentAccountBinding.tvCashback.setText(com.bumptech.glide.d_2.Y(this.account.getBalance(), "", false));
        return he.j_2.a;
    }
}
