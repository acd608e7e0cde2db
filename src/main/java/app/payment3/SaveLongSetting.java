/*
 * Writes one captured long under PreferenceKeys.localStoryUpdateShowedTimeKey in a
 * PaymentSettingsStore, acting as a two-argument suspend lambda. invoke first calls create, which
 * builds a copy carrying the same value with the store in settings. invoke then runs invokeSuspend
 * on that copy with Unit, so the store cast inside always sees the receiver that invoke was given.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveLongSetting extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final long value;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveLongSetting) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveLongSetting(long j, Continuation continuation) {
        super(2, continuation);
        this.value = j;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.settings;
        PreferenceKey preferenceKey = PreferenceKeys.phoneNumber;
        // The long is boxed before the call, so a value of 0 is written as a Long of 0 under
        // localStoryUpdateShowedTimeKey.
        paymentSettingsStore.set(PreferenceKeys.localStoryUpdateShowedTimeKey, new Long(this.value));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveLongSetting continuation = new SaveLongSetting(this.value, completion);
        continuation.settings = obj;
        return continuation;
    }
}
