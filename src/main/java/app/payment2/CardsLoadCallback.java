/*
 * Handles the result of a cards-and-accounts request. Failures and rejected responses are reported
 * through onResult together with showError. A usable ResponseCardsAccounts body is passed to a
 * LoadCardsAccountsCoroutine run on the IO dispatcher in the given scope, along with the
 * repository, context, refresh flag, API and onSuccess.
 */
package app.payment2;

import android.content.Context;

import app.accounts.AccountRepository;
import app.dispatch.ErrorUtils;
import app.network.LifestyleApi;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import kotlinx.coroutines.CoroutineScope;

import app.cancel.s0_2;

import kotlin.jvm.functions.Function2;

import tj.humo.models.cards.ResponseCardsAccounts;
import kotlin.jvm.internal.Intrinsics;

public final class CardsLoadCallback<T> extends RetrofitCallback<T> {
    /**
     * Called as (message, showError) on every failure path, with the flag passed through
     * unchanged.
     */
    public final Function2 onResult;
    public final CoroutineScope scope;
    public final boolean showError;
    public final AccountRepository repository;
    public final boolean refresh;
    /**
     * Declared as LifestyleApi but cast to HumoLifestyleApi when the coroutine is built, so
     * another implementation throws ClassCastException at that point.
     */
    public final LifestyleApi navigator;
    public final Context context3;
    public final Function2 onSuccess;

    @Override
    public final void a(final fg.g_2 call, final Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        this.onResult.invoke(ErrorUtils.failureMessage(this.context3, t), this.showError);
    }

    @Override
    public final void b(final fg.g_2 call, final s0_2 response) {
        Object body;
        if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            body = response.b;
            if (body == null) {
                // A valid response with a null body is reported here. Execution continues, but the
                // null body then skips the launch, so onResult is the only outcome.
                this.onResult.invoke("Null body", this.showError);
            }
        } else {
            this.onResult.invoke(ErrorUtils.responseErrorMessage(this.context3, response), this.showError);
            return;
        }
        ResponseCardsAccounts responseCardsAccounts = (ResponseCardsAccounts) body;
        if (responseCardsAccounts != null) {
            // The lambda builds a new LoadCardsAccountsCoroutine each time it runs and invokes it
            // with the supplied continuation; it is handed to bf.z_2.E together with the scope and
            // Dispatchers.getIO().
            bf.z_2.E(this.scope, kotlinx.coroutines.Dispatchers.getIO(), 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new LoadCardsAccountsCoroutine(responseCardsAccounts, this.repository, this.context3, this.refresh, (app.network.HumoLifestyleApi) this.navigator, this.onSuccess).invoke((kotlin.coroutines.Continuation) c), 2);
        }
    }

    public CardsLoadCallback(final Context context3, final Function2 onResult, final Function2 onSuccess, final CoroutineScope scope, final AccountRepository repository, final LifestyleApi navigator, final boolean showError, final boolean refresh) {
        super(context3, false, false);
        this.context3 = context3;
        this.onResult = onResult;
        this.onSuccess = onSuccess;
        this.scope = scope;
        this.repository = repository;
        this.showError = showError;
        this.navigator = navigator;
        this.refresh = refresh;
    }
}
