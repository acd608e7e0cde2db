/*
 * Wraps a no-argument block as a suspend lambda for a coroutine builder. invoke copies it through
 * create for the given continuation. invokeSuspend then rethrows a failure result, or else calls
 * the block once and returns Unit.
 */
package app.payment2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class InvokeBlockAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 block;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((InvokeBlockAction) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        this.block.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public InvokeBlockAction(final kotlin.jvm.functions.Function0 block, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        // The copy shares the same block; only the continuation differs.
        return new InvokeBlockAction(this.block, continuation);
    }
}
