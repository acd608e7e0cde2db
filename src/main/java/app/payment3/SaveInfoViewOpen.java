/*
 * Suspend lambda that writes a captured Boolean under PreferenceKeys.infoViewIsOpen in a
 * PaymentSettingsStore. create returns a copy whose coroutineScope holds the store, and invoke
 * runs that copy's invokeSuspend immediately. The write therefore finishes before invoke returns
 * Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveInfoViewOpen extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Stays null until create assigns the store, and invokeSuspend casts it; so only copies made
     * by create can run.
     */
    public Object coroutineScope;

    public SaveInfoViewOpen(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveInfoViewOpen saveInfoViewOpen = new SaveInfoViewOpen(this.enabled, continuation);
        saveInfoViewOpen.coroutineScope = obj;
        return saveInfoViewOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveInfoViewOpen saveInfoViewOpen = (SaveInfoViewOpen) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveInfoViewOpen.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.infoViewIsOpen, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
