/*
 * Suspend lambda that passes true and a Triple built by the caller to block. CardsStateAction does
 * the same with false and a Triple it assembles itself. invoke copies the lambda through create
 * for the given continuation and runs it at once.
 */
package app.payment2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class EnableCardsAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final kotlin.Triple state;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((EnableCardsAction) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        kotlin.ResultKt.throwOnFailure(o);
        // The Triple is forwarded exactly as stored.
        this.block.invoke(true, state);
        return kotlin.Unit.INSTANCE;
    }

    public EnableCardsAction(final Function2 suspendFunction2, final kotlin.Triple state, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction2;
        this.state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new EnableCardsAction(this.block, this.state, continuation);
    }
}
