/*
 * Sets a boolean under PreferenceKeys.notifications in a PaymentSettingsStore, run as a
 * two-argument suspend lambda. invoke builds a copy through create that keeps $enabled and binds
 * the store, then runs invokeSuspend on the copy.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetFlagDLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $enabled;
    public Object session;

    public SetFlagDLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // $enabled is carried over, so the value written was chosen when the lambda was built.
        SetFlagDLambda setFlagD = new SetFlagDLambda(this.$enabled, continuation);
        setFlagD.session = obj;
        return setFlagD;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the arguments are a PaymentSettingsStore and a
        // Continuation; returns Unit.
        SetFlagDLambda setFlagD = (SetFlagDLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagD.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // Overwrites the earlier value for this key.
        paymentSettingsStore.set(PreferenceKeys.notifications, this.$enabled);
        return Unit.INSTANCE;
    }
}
