/*
 * Stores an integer under PreferenceKeys.nightMode as a suspend lambda over a
 * PaymentSettingsStore. invoke copies the lambda through create, keeping $count and binding the
 * store, then runs invokeSuspend on the copy.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ int $count;
    public Object session;

    /** The form Kotlin callers use (no continuation). */
    public SetCountLambda(int value) {
        // Passes a null continuation; create later supplies the real one.
        this(value, null);
    }

    public SetCountLambda(int i, Continuation continuation) {
        super(2, continuation);
        this.$count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same $count, so repeated runs write the same value.
        SetCountLambda setCount = new SetCountLambda(this.$count, continuation);
        setCount.session = obj;
        return setCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a PaymentSettingsStore and a
        // Continuation; always returns Unit.
        SetCountLambda setCount = (SetCountLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // The int is boxed into an Integer before being stored.
        paymentSettingsStore.set(PreferenceKeys.nightMode, new Integer(this.$count));
        return Unit.INSTANCE;
    }
}
