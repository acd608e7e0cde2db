/*
 * Copies a UserPreferences snapshot into a PaymentSettingsStore with one set call per key, acting
 * as a two-argument suspend lambda. invoke goes through create, which makes a fresh instance with
 * the same snapshot and the store in settings. invoke then runs invokeSuspend on it with Unit.
 * SettingsStore.saveSnapshot creates it with a null continuation and hands it to
 * PermissionRequestAwaiter.await.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveSettingsSnapshot extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final UserPreferences snapshot;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveSettingsSnapshot) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveSettingsSnapshot(UserPreferences userPreferences, Continuation continuation) {
        super(2, continuation);
        this.snapshot = userPreferences;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.settings;
        PreferenceKey preferenceKey = PreferenceKeys.phoneNumber;
        // The phone number is written first, with no null check, while the two names below are
        // written only when they are non-null.
        paymentSettingsStore.set(PreferenceKeys.phoneNumber, this.snapshot.phoneNumber);
        String firstName = this.snapshot.firstName;
        // When firstName is null, this code makes no set call for it, so a snapshot without names
        // does not overwrite names saved earlier.
        if (firstName != null) {
            paymentSettingsStore.set(PreferenceKeys.firstName, firstName);
        }
        String lastName = this.snapshot.lastName;
        if (lastName != null) {
            paymentSettingsStore.set(PreferenceKeys.lastName, lastName);
        }
        // These five keys are written on every run, in this order, after the optional names.
        paymentSettingsStore.set(PreferenceKeys.isIdentified, this.snapshot.isIdentified);
        paymentSettingsStore.set(PreferenceKeys.userPics, this.snapshot.userPics);
        paymentSettingsStore.set(PreferenceKeys.latestAppVersion, this.snapshot.latestAppVersion);
        paymentSettingsStore.set(PreferenceKeys.userStatus, this.snapshot.userStatus);
        paymentSettingsStore.set(PreferenceKeys.qrCode, this.snapshot.qrCode);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveSettingsSnapshot continuation = new SaveSettingsSnapshot(this.snapshot, completion);
        continuation.settings = obj;
        return continuation;
    }
}
