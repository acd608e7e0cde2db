/*
 * Runs clear on a PaymentSettingsStore as a two-argument suspend lambda. invoke obtains a copy
 * from create with the store saved in session, then calls invokeSuspend on that copy, which clears
 * the store and completes straight away.
 */
package app.payment3;

import kotlin.coroutines.Continuation;
import app.coroutine3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.datastore.PaymentSettingsStore;
import app.dispatch.ViewUtils;
import kotlin.Unit;

public final class ClearDraftLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object session;

    public ClearDraftLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearDraftLambda clearDraft = new ClearDraftLambda(continuation);
        clearDraft.session = obj;
        return clearDraft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require a PaymentSettingsStore and a Continuation, throwing ClassCastException
        // otherwise; invoke always answers Unit and never reports suspension.
        ClearDraftLambda clearDraft = (ClearDraftLambda) create((PaymentSettingsStore) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearDraft.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // session is filled only by create, so this must run on the copy create returned.
        PaymentSettingsStore paymentSettingsStore = (PaymentSettingsStore) this.session;
        paymentSettingsStore.clear();
        return Unit.INSTANCE;
    }
}
