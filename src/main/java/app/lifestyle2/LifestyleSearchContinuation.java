/*
 * A SuspendLambda whose body passes the search fragment's context and a stored message to m_2.d1
 * when it runs. invoke builds a fresh copy through create and runs it straight away; the body has
 * no suspension points, so it finishes in one step.
 */
package app.lifestyle2;

import kotlinx.coroutines.CoroutineScope;

import app.dispatch.m_2;
import dispatch.ViewUtils;

import kotlin.jvm.functions.Function2;

import tj.humo.lifestyle.main.LifestyleSearchFragment;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LifestyleSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LifestyleSearchFragment fragment;
    public final String message;

    public LifestyleSearchContinuation(LifestyleSearchFragment lifestyleSearchFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = lifestyleSearchFragment;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a new instance from create, so this object's own continuation is
        // left untouched and the lambda can be launched more than once.
        LifestyleSearchContinuation lifestyleSearchContinuation = (LifestyleSearchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lifestyleSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.checkResult(obj);
        // requireContext throws if the fragment is no longer attached when the coroutine runs.
        m_2.d1(this.fragment.requireContext(), this.message);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifestyleSearchContinuation(this.fragment, this.message, continuation);
    }
}
