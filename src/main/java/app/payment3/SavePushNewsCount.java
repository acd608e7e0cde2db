/*
 * Suspend lambda that stores a captured int under PreferenceKeys.countPushNews in a
 * PaymentSettingsStore. create produces a copy with the store in coroutineScope, and invoke runs
 * that copy's invokeSuspend at once and returns Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SavePushNewsCount extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any int is stored as given, including zero or a negative value; nothing here limits the
     * range.
     */
    public final int count;

    public Object coroutineScope;

    public SavePushNewsCount(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePushNewsCount savePushNewsCount = new SavePushNewsCount(this.count, continuation);
        savePushNewsCount.coroutineScope = obj;
        return savePushNewsCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a PaymentSettingsStore.
        SavePushNewsCount savePushNewsCount = (SavePushNewsCount) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePushNewsCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.countPushNews, Integer.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
