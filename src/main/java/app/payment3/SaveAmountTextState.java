/*
 * Writes one captured boolean under AmountTextStore.AMOUNT_TEXT_VIEW_STATE in a
 * PaymentSettingsStore, acting as a two-argument suspend lambda. invoke calls create first. create
 * builds a new instance with the same value and keeps the store in settings. invoke then runs
 * invokeSuspend on that copy with Unit, so settings is set before the write reads it.
 */
package app.payment3;

import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ne.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveAmountTextState extends SuspendLambda implements Function2<PaymentSettingsStore, Continuation<? super Unit>, Object> {
    public final boolean value;
    public Object settings;

    @Override
    public final Object invoke(PaymentSettingsStore paymentSettingsStore, Continuation<? super Unit> continuation) {
        return ((SaveAmountTextState) create(paymentSettingsStore, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SaveAmountTextState(boolean z, Continuation continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If throwOnFailure throws, the set call below is never reached and the store is not
        // touched.
        ViewUtils.throwOnFailure(result);
        ((PaymentSettingsStore) this.settings).set(AmountTextStore.AMOUNT_TEXT_VIEW_STATE, this.value);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SaveAmountTextState continuation = new SaveAmountTextState(this.value, completion);
        continuation.settings = obj;
        return continuation;
    }
}
