/*
 * Writes a long under PreferenceKeys.pinBlockedTime in a PaymentSettingsStore, as a two-argument
 * suspend lambda. invoke uses create to make a copy that keeps $timestamp and binds the store,
 * then runs invokeSuspend on that copy.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetTimestampALambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ long $timestamp;
    public Object session;

    public SetTimestampALambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // $timestamp passes into the copy unchanged, so the stored value is the one captured at
        // construction.
        SetTimestampALambda setTimestampA = new SetTimestampALambda(this.$timestamp, continuation);
        setTimestampA.session = obj;
        return setTimestampA;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a PaymentSettingsStore and a
        // Continuation; returns Unit.
        SetTimestampALambda setTimestampA = (SetTimestampALambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTimestampA.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // The long is boxed into a Long before being written.
        paymentSettingsStore.set(PreferenceKeys.pinBlockedTime, new Long(this.$timestamp));
        return Unit.INSTANCE;
    }
}
