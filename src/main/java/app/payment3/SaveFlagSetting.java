/*
 * Writes one captured boolean under PreferenceKeys.onboardingDialog in a PaymentSettingsStore,
 * acting as a two-argument suspend lambda. invoke calls create, which makes a new instance holding
 * the same value and puts the store in settings. invoke then runs invokeSuspend on it with Unit.
 * invokeSuspend relies on that order, because it casts settings to PaymentSettingsStore before
 * writing.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFlagSetting extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final boolean value;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveFlagSetting) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /** The form Kotlin callers use (no continuation). */
    public SaveFlagSetting(boolean value) {
        // Leaves the completion null; create passes the caller's continuation to the copy that
        // actually runs.
        this(value, null);
    }

    public SaveFlagSetting(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.settings;
        PreferenceKey preferenceKey = PreferenceKeys.phoneNumber;
        // onboardingDialog is the only key changed here, set straight to this.value.
        paymentSettingsStore.set(PreferenceKeys.onboardingDialog, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveFlagSetting continuation = new SaveFlagSetting(this.value, completion);
        continuation.settings = obj;
        return continuation;
    }
}
