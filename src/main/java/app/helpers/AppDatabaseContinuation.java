/*
 * Carries the suspended state of AppUtils.uploadContacts: on resume it stores the result and calls
 * uploadContacts again with null arguments and itself as the continuation.
 */
package app.helpers;

import app.cancel.ApiResponse;
import app.cancel.AppUtils;
import kotlin.coroutines.Continuation;
import jvm.ContinuationImpl;
import tj.humo.data.database.AppDatabase;

public final class AppDatabaseContinuation extends ContinuationImpl {
    public AppDatabase database;
    public ApiResponse dataSource;
    public Object resultValue;
    public final AppUtils repository;
    public int label;

    public AppDatabaseContinuation(AppUtils repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object appResult) {
        this.resultValue = appResult;
        // Sets only the sign bit and keeps the lower bits, so a label of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadContacts(null, null, null, this);
    }
}
