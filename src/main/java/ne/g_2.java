/*
 * Routes the Kotlin runtime's invokeSuspend and create to l and j, so subclasses override only
 * those lettered methods.
 */
package ne;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda with the letters its subclasses use: l = invokeSuspend, j = create. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public g_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object l(Object result);

    /**
     * When a subclass does not override j, the call falls through to the base create.
     */
    public Continuation j(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(value, completion);
    }
}
