/*
 * A coroutine block, built from a fragment and an account, writes a value derived from the
 * account's balance into the fragment's tvCashback view. invoke gets a fresh copy through j for
 * the given continuation, then runs l on that copy with Unit.
 */
package app.account.detail;

import kotlin.ResultKt;
import tj.humo.databinding.FragmentAccountBinding;
import tj.humo.models.ItemAccount;
import tj.humo.ui.main.home.account_detail.AccountDetailFragment;
import kotlin.jvm.internal.Intrinsics;

/** Shows the account's formatted balance in the fragment's view. */
public final class AccountBalanceUpdater extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AccountDetailFragment fragment;
    public final ItemAccount account;

    public AccountBalanceUpdater(AccountDetailFragment accountDetailFragment, ItemAccount itemAccount, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = accountDetailFragment;
        this.account = itemAccount;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws, yet j ignores it; only
        // the continuation reaches the copy.
        return ((AccountBalanceUpdater) j((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).l(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AccountBalanceUpdater(this.fragment, this.account, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // Rethrows when the value handed in is a Kotlin Result failure, so the view is touched
        // only after a successful resume.
        ResultKt.throwOnFailure(obj);
        FragmentAccountBinding fragmentAccountBinding = this.fragment.binding;
        // Throws NullPointerException when the fragment holds no binding, so this must run while
        // the binding is set.
        Intrinsics.checkNotNull(fragmentAccountBinding);
        fragmentAccountBinding.tvCashback.setText(com.bumptech.glide.d_2.Y(this.account.getBalance(), "", false));
        return kotlin.Unit.INSTANCE;
    }
}
