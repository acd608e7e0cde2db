/*
 * Stores a captured string under PreferenceKeys.pinCode in a PaymentSettingsStore, as a
 * two-argument suspend lambda. invoke has create make a copy that keeps $name and binds the store,
 * then runs invokeSuspend on that copy.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class SetNameLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ String $name;
    public Object session;

    public SetNameLambda(String str, Continuation continuation) {
        super(2, continuation);
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same $name, so every run writes the string given to the constructor.
        SetNameLambda setName = new SetNameLambda(this.$name, continuation);
        setName.session = obj;
        return setName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless handed a PaymentSettingsStore and a Continuation;
        // always returns Unit.
        SetNameLambda setName = (SetNameLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setName.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        // The string is written under the pinCode key, replacing any earlier value.
        paymentSettingsStore.set(PreferenceKeys.pinCode, this.$name);
        return Unit.INSTANCE;
    }
}
