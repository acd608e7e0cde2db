package app.util;

import kotlin.coroutines.Continuation;
import ne.c_2;

public final class SuspendContinuation extends c_2 {

    public int label;

    public SuspendBlock block;

    public Object value;

    public Object result;

    public final SuspendBlock owner;

    public SuspendContinuation(SuspendBlock suspendBlock, Continuation completion) {
        super(completion);
        this.owner = suspendBlock;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
