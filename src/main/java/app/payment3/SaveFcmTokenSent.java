/*
 * Suspend lambda that BooleanFlowRepository.setBooleanFlag builds to write its Boolean under
 * PreferenceKeys.fcmTokenSent in a PaymentSettingsStore. The instance setBooleanFlag creates has
 * no store. create makes a copy holding the store in coroutineScope, and invoke runs that copy's
 * invokeSuspend straight away, returning Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveFcmTokenSent extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object coroutineScope;

    public SaveFcmTokenSent(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // enabled is carried into the copy, so every copy writes the value the template was built
        // with.
        SaveFcmTokenSent saveFcmTokenSent = new SaveFcmTokenSent(this.enabled, continuation);
        saveFcmTokenSent.coroutineScope = obj;
        return saveFcmTokenSent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveFcmTokenSent saveFcmTokenSent = (SaveFcmTokenSent) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFcmTokenSent.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.fcmTokenSent, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
