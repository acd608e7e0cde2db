/*
 * Suspended-call frame for AccountCardHelper.loadAccountsAndCards that holds the context, result
 * and label. On resume it stores the result, sets the sign bit of labelState and calls
 * loadAccountsAndCards again with itself as the continuation.
 */
package app.payment2;

import android.content.Context;

import app.cards.AccountCardHelper;

public final class LoadCardsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public final AccountCardHelper repository;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // mark the label so the suspend function resumes this frame
        this.labelState |= Integer.MIN_VALUE;
        return AccountCardHelper.loadAccountsAndCards(this.repository, null, this);
    }

    public LoadCardsContinuation(final AccountCardHelper repository, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }
}
