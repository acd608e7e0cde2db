/*
 * Carries the suspended state of AvatarUploadWorker.doWork: on resume it saves the result and
 * re-enters doWork on worker with itself as the continuation.
 */
package app.helpers;

import app.cancel.ApiResponse;
import kotlin.coroutines.Continuation;
import jvm.ContinuationImpl;
import selection.SelectableAdapter;
import tj.humo.utils.AvatarUploadWorker;

public final class AvatarUploadContinuation extends ContinuationImpl {
    public AvatarUploadWorker currentWorker;
    public ApiResponse response;
    public SelectableAdapter adapter;
    public Object resultValue;
    public int label;
    public final AvatarUploadWorker worker;

    public AvatarUploadContinuation(AvatarUploadWorker worker, Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits, so a label
        // of 1 becomes Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
