/*
 * Suspend lambda that writes a captured version string under
 * PreferenceKeys.isShowedUpdateOnboardingVersion in a PaymentSettingsStore. create copies it with
 * the store placed in coroutineScope. invoke runs the copy's invokeSuspend at once and returns
 * Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveUpdateOnboardingVersion extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object coroutineScope;
    /**
     * Not checked for null, so whatever was passed, null included, goes straight to set.
     */
    public final String version;

    public SaveUpdateOnboardingVersion(String str, Continuation continuation) {
        super(2, continuation);
        this.version = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveUpdateOnboardingVersion saveUpdateOnboardingVersion = new SaveUpdateOnboardingVersion(this.version, continuation);
        saveUpdateOnboardingVersion.coroutineScope = obj;
        return saveUpdateOnboardingVersion;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a PaymentSettingsStore.
        SaveUpdateOnboardingVersion saveUpdateOnboardingVersion = (SaveUpdateOnboardingVersion) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveUpdateOnboardingVersion.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.isShowedUpdateOnboardingVersion, this.version);
        return Unit.INSTANCE;
    }
}
