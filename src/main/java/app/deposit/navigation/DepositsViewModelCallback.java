/*
 * One RetrofitCallback subclass serves three deposit requests, chosen by mode: 0 for an activities
 * turnover, 1 for an accounts result, and any other value for service info. In b, when isValidPair
 * passes, the body is cast to the mode's type and passed to i on one LiveData, and "" is posted to
 * that mode's message LiveData. When it fails, a message that ErrorUtils builds from the response
 * is posted there instead. In a, only mode 2 handles thrown failures itself, posting to
 * mutableCurrencyLive; every other mode defers to the superclass.
 */
package app.deposit.navigation;

import android.content.Context;

import app.dispatch.ErrorUtils;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import fg.g_2;
import app.cancel.s0_2;

import tj.humo.models.deposits.DepositsActivitiesTurnover;
import tj.humo.models.deposits.DepositsItemToAccounts;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.ui.banking.deposit.create.DepositsViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback for the deposit requests; mode selects which DepositsViewModel state is updated.
 */
public final class DepositsViewModelCallback extends RetrofitCallback {
    public final DepositsViewModel viewModel;
    public final int mode;

    public DepositsViewModelCallback(DepositsViewModel viewModel, Context context, int mode) {
        super(context, false, false);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public void a(g_2 call, Throwable t) {
        // Mode 2 is the only value with its own failure path; modes 0, 1 and any other value go to
        // super.a.
        switch (mode) {
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                EnumNameHelpers.postName(ErrorUtils.throwableMessage(viewModel.context, t),
                        viewModel.mutableCurrencyLive);
                break;

            default:
                super.a(call, t);
        }
    }

    @Override
    public void b(g_2 call, s0_2 response) {
        switch (mode) {
            case 0:
                // A valid response with a null body posts nothing, so both LiveData keep their
                // previous values.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    DepositsActivitiesTurnover body = (DepositsActivitiesTurnover) response.b;
                    if (body != null) {
                        viewModel.mutableAmountLive.i(body);
                        EnumNameHelpers.postName("", viewModel.mutableRateLive);
                    }
                } else {
                    EnumNameHelpers.postName(ErrorUtils.responseMessage(viewModel.context, response),
                            viewModel.mutableRateLive);
                }
                return;

            case 1:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    DepositsItemToAccounts body = (DepositsItemToAccounts) response.b;
                    if (body != null) {
                        viewModel.mutableResultLive.i(body);
                        EnumNameHelpers.postName("", viewModel.mutableErrorLive);
                    }
                } else {
                    EnumNameHelpers.postName(ErrorUtils.responseMessage(viewModel.context, response),
                            viewModel.mutableErrorLive);
                }
                return;

            // Every mode other than 0 and 1 reaches this branch, so the cast expects a
            // ServiceInfoResponse body. A mode such as 3 is treated the same as 2 here but does
            // not get mode 2's failure handling in a.
            default:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ServiceInfoResponse body = (ServiceInfoResponse) response.b;
                    if (body != null) {
                        viewModel.mutablePeriodLive.i(body);
                        EnumNameHelpers.postName("", viewModel.mutableCurrencyLive);
                    }
                } else {
                    EnumNameHelpers.postName(ErrorUtils.responseMessage(viewModel.context, response),
                            viewModel.mutableCurrencyLive);
                }
        }
    }
}
