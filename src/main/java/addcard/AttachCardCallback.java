/*
 * Receives the server replies for the card-adding screen, and callbackType picks the handling: 0
 * for the attach request, 1 for a code resend, and any other value for code verification. A
 * successful type 0 reply swaps the card form for the code-entry layout and stores the reply. A
 * successful type 1 reply restarts the resend timer through ResetTimerCoroutine. The verification
 * branch logs the outcome and either finishes the activity with RESULT_OK or shows an error.
 * Unsuccessful type 0 and 1 replies, and failures of every type but 2, go to RetrofitCallback's
 * own handling.
 */
package addcard;

import android.view.View;

import android.os.CountDownTimer;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import app.analytics.ParamsScreenEvent;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.ErrorUtils;
import app.dispatch.RuntimeChecks;
import app.functions.CoroutineLauncher;
import app.functions.DispatcherProvider;
import app.network.RetrofitCallback;
import app.util.ResponseChecks;

import dispatchers.DispatcherLoader;


import kotlinx.coroutines.MainCoroutineDispatcher;

import tj.humo.databinding.ActivityAddCardKmBinding;
import tj.humo.databinding.VerifyCardBinding;
import tj.humo.models.cards.ResponseAttachCard;
import tj.humo.ui.cards.AddCardKMActivity;

public final class AttachCardCallback extends RetrofitCallback {
    /**
     * Fixed at construction. onResponse treats every value other than 0 and 1 as verification,
     * while onFailure handles only 2 itself.
     */
    public final int callbackType;
    public final AddCardKMActivity activity;

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        int i = this.callbackType;
        switch (i) {
            // A network failure during verification shows the error on the code screen and logs an
            // error event instead of using the base handling.
            case 2:
                RuntimeChecks.checkNotNullParameter(call, "call");
                RuntimeChecks.checkNotNullParameter(t, "t");
                AddCardKMActivity addCardKMActivity = this.activity;
                AddCardKMActivity.showVerifyError(addCardKMActivity, ErrorUtils.errorMessage(addCardKMActivity, t));
                AnalyticsTracker analytics = addCardKMActivity.getAnalytics();
                ParamsScreenEvent event = new ParamsScreenEvent("error", 2);
                ((AnalyticsLogger) analytics).log(event);
                return;
            default:
                super.onFailure(call, t);
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        int i = this.callbackType;
        AddCardKMActivity addCardKMActivity = this.activity;
        switch (i) {
            case 0:
                // An unsuccessful attach reply is left entirely to RetrofitCallback.
                if (!ResponseChecks.isSuccessful(call, "call", response, "response")) {
                    super.onResponse(call, response);
                    return;
                }
                ResponseAttachCard body = (ResponseAttachCard) response.body;
                // A successful reply with no body returns without touching the UI.
                if (body == null) {
                    return;
                }
                addCardKMActivity.getProgressDialog().dismiss();
                ActivityAddCardKmBinding activityAddCardKmBinding = addCardKMActivity.binding;
                if (activityAddCardKmBinding == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE hides the card form but keeps its space in the layout, unlike GONE.
                activityAddCardKmBinding.llCardDetails.setVisibility(View.INVISIBLE);
                VerifyCardBinding verifyCardBinding = addCardKMActivity.verifyCardBinding;
                if (verifyCardBinding == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("verifyCardBinding");
                    throw null;
                }
                verifyCardBinding.rootLayout.setVisibility(View.VISIBLE);
                VerifyCardBinding verifyCardBinding2 = addCardKMActivity.verifyCardBinding;
                if (verifyCardBinding2 != null) {
                    // Wires the code input to VerifyCardCallback type 0 before the screen waits
                    // for a code.
                    verifyCardBinding2.codeInput.setup((kotlin.jvm.functions.Function1) new VerifyCardCallback(addCardKMActivity, 0));
                    addCardKMActivity.confirmOnExit = true;
                    // Stored so the resend path in AddCardKmClickListener can read the card hash
                    // from it.
                    addCardKMActivity.responseAttachCard = body;
                    AddCardKMActivity.startResendTimer(addCardKMActivity);
                    return;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("verifyCardBinding");
                throw null;
            case 1:
                if (!ResponseChecks.isSuccessful(call, "call", response, "response")) {
                    super.onResponse(call, response);
                    return;
                } else {
                    // Resending keeps exit confirmation on. Dismissing the progress dialog and
                    // restarting the timer happen in ResetTimerCoroutine, launched on
                    // DispatcherLoader.dispatcher.
                    addCardKMActivity.confirmOnExit = true;
                    MainCoroutineDispatcher dispatcher = DispatcherProvider.dispatcher;
                    CoroutineLauncher.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(DispatcherLoader.dispatcher), null, 0, new ResetTimerCoroutine(addCardKMActivity, null), 3);
                    return;
                }
            default:
                if (ResponseChecks.isSuccessful(call, "call", response, "response")) {
                    AnalyticsTracker analytics = addCardKMActivity.getAnalytics();
                    ParamsScreenEvent event = new ParamsScreenEvent("success", 2);
                    ((AnalyticsLogger) analytics).log(event);
                    addCardKMActivity.getProgressDialog().dismiss();
                    // Clears the exit flag that types 0 and 1 set and stops a running resend
                    // timer, then returns RESULT_OK with the activity's own intent.
                    addCardKMActivity.confirmOnExit = false;
                    CountDownTimer countDownTimer = addCardKMActivity.resendTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    addCardKMActivity.setResult(android.app.Activity.RESULT_OK, addCardKMActivity.getIntent());
                    addCardKMActivity.finish();
                    return;
                }
                // An unsuccessful verification reply is handled here, not by the base class: an
                // error event is logged and the message taken from the response is shown on the
                // code screen.
                AnalyticsTracker analytics = addCardKMActivity.getAnalytics();
                ParamsScreenEvent event = new ParamsScreenEvent("error", 2);
                ((AnalyticsLogger) analytics).log(event);
                AddCardKMActivity.showVerifyError(addCardKMActivity, ErrorUtils.responseErrorMessage(addCardKMActivity, response));
                return;
        }
    }

    public AttachCardCallback(AddCardKMActivity addCardKMActivity, int i) {
        super(addCardKMActivity, true, false);
        this.callbackType = i;
        this.activity = addCardKMActivity;
    }
}
