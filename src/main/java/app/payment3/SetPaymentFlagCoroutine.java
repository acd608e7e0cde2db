/*
 * Coroutine body that writes the enabled flag under the cardInfoBanner key of a
 * PaymentSettingsStore. invoke casts its first argument to the store. create copies the flag into
 * a new instance and saves that store as its receiver, and invokeSuspend then reads it back and
 * calls set. create must therefore run before invokeSuspend, which invoke ensures.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.coroutines.internal.SuspendLambda;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetPaymentFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object receiver;

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        SetPaymentFlagCoroutine coroutine = (SetPaymentFlagCoroutine) create((PaymentSettingsStore) firstArg, (Continuation) secondArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object resultObj) {
        ViewUtils.throwOnFailure(resultObj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) receiver;
        paymentSettingsStore.set(PreferenceKeys.cardInfoBanner, enabled);
        return Unit.INSTANCE;
    }

    /** The form Kotlin callers use (no continuation). */
    public SetPaymentFlagCoroutine(boolean value) {
        this(value, null);
    }

    public SetPaymentFlagCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetPaymentFlagCoroutine coroutine = new SetPaymentFlagCoroutine(enabled, completion);
        // The receiver is set only here, so an instance made directly through a constructor has no
        // store until create is called.
        coroutine.receiver = obj;
        return coroutine;
    }
}
