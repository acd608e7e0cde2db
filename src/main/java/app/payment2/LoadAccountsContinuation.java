/*
 * Suspended-call frame for AccountCardHelper.syncCardOrder that keeps the repository, context,
 * cards list and saved result in its fields across suspension. invokeSuspend records the incoming
 * result, sets the label's sign bit and re-enters syncCardOrder with this frame.
 */
package app.payment2;

import android.content.Context;

import app.accounts.AccountRepository;
import app.cards.AccountCardHelper;

import java.util.List;

public final class LoadAccountsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object savedResult;
    public final AccountCardHelper repository2;
    public AccountRepository repository;
    public Context context;
    public Object result;
    public int labelState;
    public List cards;

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // mark the label so the suspend function resumes this frame
        this.labelState |= Integer.MIN_VALUE;
        return AccountCardHelper.syncCardOrder(this.repository2, null, null, null, null, this);
    }

    public LoadAccountsContinuation(final AccountCardHelper repository2, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository2 = repository2;
    }
}
