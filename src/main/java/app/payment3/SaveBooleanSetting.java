/*
 * Writes one captured boolean under PreferenceKeys.onboardingCardHidden in a PaymentSettingsStore,
 * acting as a two-argument suspend lambda. invoke goes through create, which builds a fresh
 * instance with the same value and stores the receiver in settings. invoke then runs invokeSuspend
 * on that fresh instance, which casts settings back to the store. Calling invokeSuspend on an
 * instance that create did not produce would find settings null.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveBooleanSetting extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final boolean value;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveBooleanSetting) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The form Kotlin callers use (no continuation). */
    public SaveBooleanSetting(boolean value) {
        // The instance has no completion of its own; create supplies one when invoke runs.
        this(value, null);
    }

    public SaveBooleanSetting(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.settings;
        PreferenceKey preferenceKey = PreferenceKeys.phoneNumber;
        // onboardingCardHidden is the only key this lambda writes, and it receives this.value
        // unchanged.
        paymentSettingsStore.set(PreferenceKeys.onboardingCardHidden, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveBooleanSetting continuation = new SaveBooleanSetting(this.value, completion);
        continuation.settings = obj;
        return continuation;
    }
}
