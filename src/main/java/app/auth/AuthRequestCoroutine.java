/*
 * Sends an authenticate request for OtpViewModel as a coroutine body and hands the reply to
 * OtpResponseCallback with kind 4. invoke creates a fresh copy bound to the given continuation and
 * runs invokeSuspend on it at once. invokeSuspend fires the call with enqueue and returns without
 * waiting, so the result arrives only through the callback.
 */
package app.auth;

import continuations.TaskContinuation;

import kotlin.Unit;

import app.dispatch.ViewUtils;

import functions.Action2;

import lambdas.CoroutineBlock;

import tj.humo.models.auth.RequestAuth;
import tj.humo.ui.auth.OtpViewModel;

public final class AuthRequestCoroutine extends CoroutineBlock implements Action2 {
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
        AuthRequestCoroutine coroutine = (AuthRequestCoroutine) create(obj, (TaskContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // lambdas.CoroutineBlock
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        // Kind 4 in OtpResponseCallback posts failures and rejected responses to
        // mutableStateThree, and on success launches a follow-up coroutine in the view model
        // scope.
        this.viewModel.repository.apiService.authenticate(this.requestAuth, this.auth, this.uuid, this.platform, this.lang, this.version, this.modelName).enqueue(new OtpResponseCallback(this.viewModel, this.viewModel.context, 4));
        return Unit.INSTANCE;
    }

    public AuthRequestCoroutine(OtpViewModel otpViewModel, RequestAuth requestAuth2, String str, String str2, String str3, String str4, String str5, String str6, TaskContinuation continuation) {
        // Arity 2 matches the two-argument invoke below.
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
        // The copy keeps every captured request value, so each launch works on its own instance
        // with the new continuation.
        return new AuthRequestCoroutine(this.viewModel, this.requestAuth, this.auth, this.uuid, this.platform, this.lang, this.version, this.modelName, continuation);
    }
}
