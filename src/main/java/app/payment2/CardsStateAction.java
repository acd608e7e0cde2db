/*
 * Suspend lambda that calls block with false and a Triple of the response's accounts, the cards
 * list and the account list, in that order. invoke makes a fresh copy through create, bound to the
 * given continuation, and runs it at once with Unit as its result. Each invocation therefore gets
 * its own instance, which holds the same captured values.
 */
package app.payment2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import kotlin.jvm.functions.Function2;

import tj.humo.models.cards.ResponseCardsAccounts;

public final class CardsStateAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final List cards;
    public final ResponseCardsAccounts response;
    public final List accountList;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((CardsStateAction) this.create((CoroutineScope) o, (kotlin.coroutines.Continuation) o2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the lambda was resumed with a failure, before block is ever called.
        kotlin.ResultKt.throwOnFailure(o);
        // Accounts are read from the response when this runs, not when the lambda is built.
        this.block.invoke(false, new kotlin.Triple(response.getAccounts(), cards, accountList));
        return kotlin.Unit.INSTANCE;
    }

    public CardsStateAction(final Function2 suspendFunction2, final ResponseCardsAccounts responseCardsAccounts, final List list, final List list2, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.block = suspendFunction2;
        this.response = responseCardsAccounts;
        this.cards = list;
        this.accountList = list2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        return new CardsStateAction(this.block, this.response, this.cards, this.accountList, continuation);
    }
}
