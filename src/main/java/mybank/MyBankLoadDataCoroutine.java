/*
 * Starts loading the MyBankActivity screen as a coroutine body that enqueues four requests in
 * turn, each with its own MyBankLoadCallback action: active product orders (3), accounts (2),
 * credits (0) and deposits (1). The body returns right after enqueueing and never suspends; the
 * callbacks fill the activity's lists and views and each calls onLoadFinished.
 */
package mybank;

import kotlinx.coroutines.CoroutineScope;

import network.ApiService;

import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import kotlin.Unit;

import coroutines.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import tj.humo.ui.banking.MyBankActivity;

public final class MyBankLoadDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyBankActivity activity;

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs its body at once,
        // returning Unit.
        MyBankLoadDataCoroutine coroutine = (MyBankLoadDataCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value resumed into the body is a failure result, before any request is
        // sent.
        ViewUtils.throwOnFailure(obj);
        int flag = MyBankActivity.DEFAULT_FLAG;
        MyBankActivity myBankActivity = this.activity;
        ApiService humoLifestyleApi = myBankActivity.apiService;
        // apiService is read again before each request. If it is null at any point, an
        // uninitialized-property exception is thrown, and the requests enqueued before that point
        // stay enqueued.
        if (humoLifestyleApi != null) {
            humoLifestyleApi.getActiveProductOrders().enqueue(new MyBankLoadCallback(myBankActivity, 3));
            ApiService humoLifestyleApi2 = myBankActivity.apiService;
            if (humoLifestyleApi2 != null) {
                humoLifestyleApi2.getAccounts().enqueue(new MyBankLoadCallback(myBankActivity, 2));
                ApiService humoLifestyleApi3 = myBankActivity.apiService;
                if (humoLifestyleApi3 != null) {
                    humoLifestyleApi3.getCreditsList().enqueue(new MyBankLoadCallback(myBankActivity, 0));
                    ApiService humoLifestyleApi4 = myBankActivity.apiService;
                    if (humoLifestyleApi4 != null) {
                        humoLifestyleApi4.getDepositList().enqueue(new MyBankLoadCallback(myBankActivity, 1));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public MyBankLoadDataCoroutine(MyBankActivity myBankActivity, Continuation continuation) {
        // 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.activity = myBankActivity;
    }

    @Override // coroutines.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies only the activity; the new instance uses the continuation passed in.
        return new MyBankLoadDataCoroutine(this.activity, continuation);
    }
}
