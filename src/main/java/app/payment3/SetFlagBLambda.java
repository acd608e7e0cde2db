/*
 * Writes a boolean under PreferenceKeys.fingerprintUse in a PaymentSettingsStore as a two-argument
 * suspend lambda. invoke asks create for a copy that keeps $enabled and binds the store, then runs
 * invokeSuspend on that copy.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetFlagBLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $enabled;
    public Object session;

    public SetFlagBLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured flag moves into the copy unchanged, so each run stores the same value.
        SetFlagBLambda setFlagB = new SetFlagBLambda(this.$enabled, continuation);
        setFlagB.session = obj;
        return setFlagB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless it gets a PaymentSettingsStore and a Continuation;
        // returns Unit.
        SetFlagBLambda setFlagB = (SetFlagBLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagB.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // Replaces whatever value this key held before.
        paymentSettingsStore.set(PreferenceKeys.fingerprintUse, this.$enabled);
        return Unit.INSTANCE;
    }
}
