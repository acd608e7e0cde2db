/*
 * Continuation object for PagedListSource.load. When resumed, it records the result, flags label's
 * sign bit and calls load again with a null first argument and itself as the continuation. The
 * other fields are public slots for load's use.
 */
package paging;

import app.cancel.s0_2;

import androidx.paging.PagingSource;

import java.util.List;

public final class FetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public int key;
    public s0_2 loadState;
    public List networkResult;
    public final PagedListSource owner;
    public PagingSource.LoadParams pagingSource;
    public PagedListSource repository;
    public Object result;

    public FetchContinuation(PagedListSource repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit on top of the existing bits, e.g. label 1 becomes 0x80000001, a flag
        // load can test.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
