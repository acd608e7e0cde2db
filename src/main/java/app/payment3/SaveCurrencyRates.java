/*
 * Suspend lambda that turns a captured ResponseGetCurrencyRates into a string with RatesSerializer
 * and stores it under PreferenceKeys.currencyRates in a PaymentSettingsStore. create copies the
 * lambda with the store placed in coroutineScope. invoke runs invokeSuspend on that copy directly
 * and returns Unit.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.datastore.PreferenceKey;
import app.dispatch.Intrinsics;
import dispatch.ViewUtils;
import json.RatesSerializer;
import kotlin.Unit;
import tj.humo.models.exchange.ResponseGetCurrencyRates;

public final class SaveCurrencyRates extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResponseGetCurrencyRates rates;
    public Object coroutineScope;

    /** The form Kotlin callers use (no continuation). */
    public SaveCurrencyRates(ResponseGetCurrencyRates value) {
        // Passes a null continuation. The instance then only serves as a template that create
        // copies with a real continuation and a store.
        this(value, null);
    }

    public SaveCurrencyRates(ResponseGetCurrencyRates responseGetCurrencyRates, Continuation continuation) {
        super(2, continuation);
        this.rates = responseGetCurrencyRates;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCurrencyRates saveCurrencyRates = new SaveCurrencyRates(this.rates, continuation);
        saveCurrencyRates.coroutineScope = obj;
        return saveCurrencyRates;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast fails with ClassCastException unless the first argument is a
        // PaymentSettingsStore.
        SaveCurrencyRates saveCurrencyRates = (SaveCurrencyRates) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveCurrencyRates.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // A new serializer is made on every run; rates is passed as captured, with no null check
        // in this class.
        String ratesToString = new RatesSerializer().toJson(this.rates);
        PreferenceKey<String> preferenceKey = PreferenceKeys.currencyRates;
        // Checks the serialised result against null before the value is handed to set.
        Intrinsics.checkNotNullExpressionValue(ratesToString, "ratesToString");
        ((PaymentSettingsStore) this.coroutineScope).set(preferenceKey, ratesToString);
        return Unit.INSTANCE;
    }
}
