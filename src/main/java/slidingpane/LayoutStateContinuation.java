/*
 * Continuation for LayoutStateHandler.handle. On resume it keeps the result, sets the sign bit of
 * label to mark the resumed call, and calls handle again with itself.
 */
package slidingpane;

import continuations.BaseContinuation;

import panes.LayoutStateHandler;

import suspension.Continuable;

public final class LayoutStateContinuation extends BaseContinuation {
    public int label;
    public final LayoutStateHandler owner;
    public Object result;

    public LayoutStateContinuation(LayoutStateHandler handler, Continuable continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override // continuations.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
