/*
 * Suspend lambda that writes a captured int under PreferenceKeys.countPushNotifications in a
 * PaymentSettingsStore. create makes a copy holding the store in coroutineScope. invoke runs that
 * copy's invokeSuspend immediately and returns Unit, so nothing is left pending after the call.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SavePushNotificationsCount extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stored unchanged, so zero or a negative count is written as is.
     */
    public final int count;
    public Object coroutineScope;

    public SavePushNotificationsCount(int i, Continuation continuation) {
        super(2, continuation);
        this.count = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SavePushNotificationsCount savePushNotificationsCount = new SavePushNotificationsCount(this.count, continuation);
        savePushNotificationsCount.coroutineScope = obj;
        return savePushNotificationsCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SavePushNotificationsCount savePushNotificationsCount = (SavePushNotificationsCount) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        savePushNotificationsCount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Integer.valueOf boxes the count because the key is typed Integer; for example, count 3
        // is stored as the Integer 3.
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.countPushNotifications, Integer.valueOf(this.count));
        return Unit.INSTANCE;
    }
}
