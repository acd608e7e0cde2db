/*
 * Coroutine body that performs a prepared navigation action for the OTP-check fragment. create
 * copies the fragment and action into a new instance bound to the continuation. invokeSuspend
 * navigates with that action and returns Unit.
 */
package humo.ui.orzu;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import nav.NavAction;
import suspend.SuspendBlock;
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment;

public final class OrzuCheckOtpSendLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final OrzuCheckOtpFragment this$0;
    public final NavAction $args;

    public OrzuCheckOtpSendLambda(OrzuCheckOtpFragment orzuCheckOtpFragment, NavAction navAction, Continuation completion) {
        super(2, completion);
        this.this$0 = orzuCheckOtpFragment;
        this.$args = navAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OrzuCheckOtpSendLambda(this.this$0, this.$args, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on the new copy and returns Unit.INSTANCE whatever the body
        // returns.
        OrzuCheckOtpSendLambda lambda = (OrzuCheckOtpSendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        com.bumptech.glide.d_2.r(this.this$0).navigate(this.$args);
        return Unit.INSTANCE;
    }
}
