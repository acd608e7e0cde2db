/*
 * Suspend lambda that sets PreferenceKeys.cardOnboardingAccount in a PaymentSettingsStore to the
 * Boolean it captured. invoke builds a fresh copy through create, which puts the store into
 * coroutineScope. It then runs that copy's invokeSuspend at once, so the write completes before
 * invoke returns.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import dispatch.ViewUtils;
import kotlin.Unit;

public final class SaveCardOnboardingAccount extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Null on an instance made by the constructor. Only copies produced by create have it set, so
     * invokeSuspend must run on such a copy.
     */
    public Object coroutineScope;

    public SaveCardOnboardingAccount(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCardOnboardingAccount saveCardOnboardingAccount = new SaveCardOnboardingAccount(this.enabled, continuation);
        saveCardOnboardingAccount.coroutineScope = obj;
        return saveCardOnboardingAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a PaymentSettingsStore or the
        // second is not a Continuation.
        SaveCardOnboardingAccount saveCardOnboardingAccount = (SaveCardOnboardingAccount) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveCardOnboardingAccount.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        ((PaymentSettingsStore) this.coroutineScope).set(PreferenceKeys.cardOnboardingAccount, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
