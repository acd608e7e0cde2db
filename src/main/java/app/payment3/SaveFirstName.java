/*
 * Suspend lambda that stores a captured first name under PreferenceKeys.firstName in a
 * PaymentSettingsStore. create copies it with the store placed in coroutineScope. invoke runs the
 * copy's invokeSuspend directly and returns Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveFirstName extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Not checked for null here, so a null name is passed straight to set.
     */
    public final String firstName;

    public Object coroutineScope;

    public SaveFirstName(String str, Continuation continuation) {
        super(2, continuation);
        this.firstName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveFirstName saveFirstName = new SaveFirstName(this.firstName, continuation);
        saveFirstName.coroutineScope = obj;
        return saveFirstName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException unless the first argument is a
        // PaymentSettingsStore.
        SaveFirstName saveFirstName = (SaveFirstName) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveFirstName.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.firstName, this.firstName);
        return Unit.INSTANCE;
    }
}
