/*
 * Saves a long under PreferenceKeys.contactsLastTimeUpdated in a PaymentSettingsStore through a
 * two-argument suspend lambda. invoke gets a copy from create that keeps $timestamp and binds the
 * store, then runs invokeSuspend on it.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetTimestampBLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ long $timestamp;
    public Object session;

    public SetTimestampBLambda(long j, Continuation continuation) {
        super(2, continuation);
        this.$timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries the same $timestamp, so repeated runs store the value fixed at
        // construction.
        SetTimestampBLambda setTimestampB = new SetTimestampBLambda(this.$timestamp, continuation);
        setTimestampB.session = obj;
        return setTimestampB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for arguments other than a PaymentSettingsStore and a
        // Continuation; returns Unit.
        SetTimestampBLambda setTimestampB = (SetTimestampBLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setTimestampB.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // The long is boxed into a Long and overwrites the earlier value under this key.
        paymentSettingsStore.set(PreferenceKeys.contactsLastTimeUpdated, new Long(this.$timestamp));
        return Unit.INSTANCE;
    }
}
