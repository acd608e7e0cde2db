/*
 * Coroutine body that turns off Firebase Messaging auto-init and then deletes the current FCM
 * token. invoke ignores its first argument, builds a new instance for the continuation, and runs
 * invokeSuspend with Unit at once.
 */
package app.network;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FcmSetupAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FcmSetupAction(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FcmSetupAction(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        FcmSetupAction action = new FcmSetupAction(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed incoming result before any Firebase call is made.
        kotlin.ResultKt.throwOnFailure(obj);
        FirebaseMessaging.getInstance().setAutoInitEnabled(false);
        // With auto-init off, Firebase does not make a new token by itself after this delete. The
        // returned Task is not awaited, so the body can finish before the deletion does.
        FirebaseMessaging.getInstance().deleteToken();
        return kotlin.Unit.INSTANCE;
    }
}
