package paging;

import app.cancel.s0_2;

import app.callbacks3.m3_2;

import java.util.List;

public final class FetchContinuation extends ne.c_2 {
    public int label;
    public int key;
    public s0_2 loadState;
    public List networkResult;
    public final PagedListSource owner;
    public m3_2 pagingSource;
    public PagedListSource repository;
    public Object result;

    public FetchContinuation(PagedListSource repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume. The saved state travels in this
        // object's fields rather than in the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
