/*
 * Shows an account balance in the profile screen's cashback text as one coroutine step. invoke
 * makes a new instance through create holding the account in L$0, and invokeSuspend passes its
 * balance, the string "б" and false to d_2.Y and sets the result as the text.
 */
package app.flow2;

import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspend.SuspendLambda;
import viewbinding.ViewBindingHolder;

import tj.humo.databinding.FragmentProfileBinding;
import tj.humo.models.ItemAccount;
import tj.humo.ui.main.profile.ProfileFragment;

public final class ProfileBalanceLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final ProfileFragment this$0;

    public ProfileBalanceLambda(ProfileFragment profileFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProfileBalanceLambda profileBalanceLambda = new ProfileBalanceLambda(this.this$0, continuation);
        profileBalanceLambda.L$0 = value;
        return profileBalanceLambda;
    }

    @Override
    public final Object invoke(Object account, Object continuation) {
        return ((ProfileBalanceLambda) create((ItemAccount) account, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        // There is no null check here, so a null account fails at getBalance with
        // NullPointerException.
        ItemAccount itemAccount = (ItemAccount) this.L$0;
        // The view binding must still exist when this step runs; after it is cleared, checkNotNull
        // throws instead of setting the text.
        ViewBindingHolder viewBindingHolder = this.this$0.binding;
        Intrinsics.checkNotNull(viewBindingHolder);
        ((FragmentProfileBinding) viewBindingHolder).cashbackText.setText(com.bumptech.glide.d_2.Y(itemAccount.getBalance(), "б", false));
        return Unit.INSTANCE;
    }
}
