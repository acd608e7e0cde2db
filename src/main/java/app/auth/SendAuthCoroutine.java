/*
 * Sends the same authenticate request as AuthRequestCoroutine as a coroutine body, but hands the
 * reply to OtpResponseCallback with kind 1. invoke builds a fresh copy for the given continuation
 * and runs it at once. invokeSuspend only enqueues the call, so the outcome reaches OtpViewModel
 * later through the callback.
 */
package app.auth;

import continuations.TaskContinuation;

import kotlin.Unit;

import app.dispatch.ViewUtils;

import functions.Action2;

import lambdas.CoroutineBlock;

import tj.humo.models.auth.RequestAuth;
import tj.humo.ui.auth.OtpViewModel;

public final class SendAuthCoroutine extends CoroutineBlock implements Action2 {
    public final String auth;
    public final String lang;
    public final String modelName;
    public final String platform;
    public final RequestAuth requestAuth;
    public final String uuid;
    public final String version;
    public final OtpViewModel viewModel;

    @Override // functions.Action2
    public final Object invoke(Object obj, Object obj2) {
        SendAuthCoroutine coroutine = (SendAuthCoroutine) create(obj, (TaskContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.CoroutineBlock
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Kind 1 posts a Pair to mutableStateThree: (null, throwable) on failure, (response, null)
        // on a rejected response, and (null, null) followed by lockTimer on success.
        this.viewModel.repository.apiService.authenticate(this.requestAuth, this.auth, this.uuid, this.platform, this.lang, this.version, this.modelName).enqueue(new OtpResponseCallback(this.viewModel, this.viewModel.context, 1));
        return Unit.INSTANCE;
    }

    public SendAuthCoroutine(OtpViewModel otpViewModel, RequestAuth requestAuth2, String str, String str2, String str3, String str4, String str5, String str6, TaskContinuation continuation) {
        super(2, continuation);
        this.viewModel = otpViewModel;
        this.requestAuth = requestAuth2;
        this.auth = str;
        this.uuid = str2;
        this.platform = str3;
        this.lang = str4;
        this.version = str5;
        this.modelName = str6;
    }

    @Override // lambdas.CoroutineBlock
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Copies every captured value, so the new instance runs with the supplied continuation and
        // this one is left unchanged.
        return new SendAuthCoroutine(this.viewModel, this.requestAuth, this.auth, this.uuid, this.platform, this.lang, this.version, this.modelName, continuation);
    }
}
