/*
 * Carries the suspended state of AppUtils.syncContacts: on resume it saves the result and calls
 * syncContacts again with null, false and itself as the continuation.
 */
package app.helpers;

import android.content.Context;

import app.cancel.AppUtils;
import kotlin.coroutines.Continuation;
import jvm.ContinuationImpl;
import tj.humo.data.database.AppDatabase;

import java.util.ArrayList;

public final class DatabaseContinuation extends ContinuationImpl {
    public Context context;
    public AppDatabase database;
    public boolean loading;
    public ArrayList items;
    public Object resultValue;
    public final AppUtils repository;
    public int label;

    public DatabaseContinuation(AppUtils repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets only the sign bit and keeps the lower bits, so a label of 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncContacts(null, false, this);
    }
}
