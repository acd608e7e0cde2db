/*
 * Writes one captured string under PreferenceKeys.lastName in a PaymentSettingsStore, acting as a
 * two-argument suspend lambda. invoke calls create, which copies the string into a new instance
 * with the store in settings. invoke then runs invokeSuspend on that copy with Unit, which casts
 * settings back and makes the single write.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveStringSetting extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final String value;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveStringSetting) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveStringSetting(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.settings;
        PreferenceKey preferenceKey = PreferenceKeys.phoneNumber;
        // value is passed to set as it is, with no null check here, unlike the optional names in
        // SaveSettingsSnapshot.
        paymentSettingsStore.set(PreferenceKeys.lastName, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveStringSetting continuation = new SaveStringSetting(this.value, completion);
        continuation.settings = obj;
        return continuation;
    }
}
