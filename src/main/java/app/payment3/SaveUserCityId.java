/*
 * Suspend lambda that writes a captured city id under PreferenceKeys.userCityId in a
 * PaymentSettingsStore. create copies it with the store held in coroutineScope. invoke runs the
 * copy's invokeSuspend directly and returns Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveUserCityId extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Any int is stored as given; no range check is made here.
     */
    public final int cityId;
    public Object coroutineScope;

    /** The form Kotlin callers use (no continuation). */
    public SaveUserCityId(int value) {
        // Uses a null continuation, so this instance is only a template that create copies with a
        // real continuation and a store.
        this(value, null);
    }

    public SaveUserCityId(int i, Continuation continuation) {
        super(2, continuation);
        this.cityId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveUserCityId saveUserCityId = new SaveUserCityId(this.cityId, continuation);
        saveUserCityId.coroutineScope = obj;
        return saveUserCityId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveUserCityId saveUserCityId = (SaveUserCityId) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveUserCityId.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.userCityId, Integer.valueOf(this.cityId));
        return Unit.INSTANCE;
    }
}
