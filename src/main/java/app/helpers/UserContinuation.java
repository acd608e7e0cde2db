/*
 * Carries the suspended state of AccountCardHelper.fetchUserId: on resume it saves the result and
 * calls fetchUserId again with null and itself.
 */
package app.helpers;

import app.cards.AccountCardHelper;
import kotlin.coroutines.Continuation;
import jvm.ContinuationImpl;

public final class UserContinuation extends ContinuationImpl {
    public Object resultValue;
    public final AccountCardHelper repository;
    public int label;

    public UserContinuation(AccountCardHelper repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object repositoryResult) {
        this.resultValue = repositoryResult;
        // Sets only the sign bit of label and keeps the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchUserId(null, this);
    }
}
