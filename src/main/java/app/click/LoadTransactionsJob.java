/*
 * Runs as a coroutine body that starts an account sync for the history screen. j builds a fresh
 * copy bound to a new continuation, invoke calls j and then runs l on that copy with Unit, and l
 * does the work. l first requires the activity's account repository and API service to be set. It
 * then passes both, with the activity, an empty list and a callback wrapping a UiLambda built from
 * the activity, account id and query, to startAccountSync.
 */
package app.click;

import kotlin.ResultKt;
import app.accounts.AccountRepository;
import app.actions.ContextCombiner;
import app.actions.UiLambda;
import app.callbacks3.ActionCallback;
import app.cards.AccountCardHelper;
import app.network.ApiService;
import app.util.SearchOptions;

import java.util.ArrayList;

import tj.humo.ui.history.HistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoadTransactionsJob extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HistoryActivity activity;
    public final Long accountId;
    public final String query;

    public LoadTransactionsJob(HistoryActivity historyActivity, Long accountId, String query, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = historyActivity;
        this.accountId = accountId;
        this.query = query;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadTransactionsJob(this.activity, this.accountId, this.query, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadTransactionsJob job = (LoadTransactionsJob) j(scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        // If the resumed value is a failure result, it is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        UiLambda onLoaded = new UiLambda(this.activity, this.accountId, this.query, 10);
        ArrayList list = new ArrayList<>();
        AccountRepository accountsRepository = this.activity.accountRepository;
        // An unset field ends here with an exception naming it, and the sync is never started.
        if (accountsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountsRepository");
            throw null;
        }
        ApiService apiService = (ApiService) this.activity.apiService;
        if (apiService == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        // The list starts empty and is shared with the ActionCallback along with onLoaded; l
        // returns Unit without using any result of this call.
        b6.u_2.Companion.startAccountSync(accountsRepository, apiService, com.bumptech.glide.c_2.q(this.activity), this.activity, SearchOptions.DEFAULT, ContextCombiner.IGNORE_STRING_ARG, new ActionCallback(list, 4, onLoaded), false);
        return kotlin.Unit.INSTANCE;
    }
}
