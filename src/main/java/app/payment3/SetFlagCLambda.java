/*
 * Saves a boolean under PreferenceKeys.isEnabledComments in a PaymentSettingsStore through a
 * suspend lambda. invoke calls create for a copy that keeps $enabled with the store bound, then
 * runs invokeSuspend on it.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetFlagCLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ boolean $enabled;
    public Object session;

    public SetFlagCLambda(boolean z, Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy takes the same $enabled, which was fixed when this lambda was built.
        SetFlagCLambda setFlagC = new SetFlagCLambda(this.$enabled, continuation);
        setFlagC.session = obj;
        return setFlagC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException for arguments other than a PaymentSettingsStore and a
        // Continuation; returns Unit.
        SetFlagCLambda setFlagC = (SetFlagCLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setFlagC.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // Any earlier value under this key is overwritten.
        paymentSettingsStore.set(PreferenceKeys.isEnabledComments, this.$enabled);
        return Unit.INSTANCE;
    }
}
