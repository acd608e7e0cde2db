/*
 * Handles the result of a payment-screen API request and writes it into one of two groups of
 * PaymentViewModel fields, chosen by kind: 0 selects the primary group and any other value the
 * secondary group. On success the error message is reset to an empty string. On failure a message
 * is built from the response or the throwable using the view model's context. Every path ends by
 * passing false to that group's loading field.
 */
package payment.helpers;

import android.content.Context;

import app.util.EnumNameHelpers;

import app.network.RetrofitCallback;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import app.dispatch.ErrorUtils;

import java.util.List;

import tj.humo.ui.main.payment.PaymentViewModel;

public final class PaymentCallback extends RetrofitCallback {
    public final PaymentViewModel viewModel;
    public final int kind;
    public PaymentCallback(PaymentViewModel viewModel, Context context, int kind) {
        super(context, false, false);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (kind) {
            case 0:
                if (EnumNameHelpers.isSuccessful(call, "call", response, "response")) {
                    List list = (List) response.body;
                    if (list != null) {
                        // The primary group is marked loaded only when the body list is non-null,
                        // yet a successful response with a null body still clears the error.
                        viewModel.primaryLoaded.k(true);
                        viewModel.primaryItems.k(list);
                    }
                    viewModel.errorMessage.k("");
                } else {
                    viewModel.errorMessage.k(ErrorUtils.messageFromResponse(viewModel.context, response));
                }
                viewModel.primaryLoading.k(false);
                break;
            default:
                if (EnumNameHelpers.isSuccessful(call, "call", response, "response")) {
                    // Unlike the primary branch, this sets loaded before the null check, so a null
                    // body marks the group loaded without supplying items.
                    viewModel.secondaryLoaded.k(true);
                    List list = (List) response.body;
                    if (list != null) {
                        viewModel.secondaryItems.k(list);
                    }
                    viewModel.errorMessage.k("");
                } else {
                    viewModel.errorMessage.k(ErrorUtils.messageFromResponse(viewModel.context, response));
                    // The secondary section is hidden on both error responses and exceptions; the
                    // primary group has no visibility field to change.
                    viewModel.secondaryVisible.k(false);
                }
                viewModel.secondaryLoading.k(false);
                break;
        }
    }

    @Override
    public final void onFailure(ApiCall call, Throwable t) {
        switch (kind) {
            case 0:
                viewModel.errorMessage.k(ErrorUtils.messageFromThrowable(viewModel.context, t));
                viewModel.primaryLoading.k(false);
                break;
            default:
                viewModel.errorMessage.k(ErrorUtils.messageFromThrowable(viewModel.context, t));
                viewModel.secondaryLoading.k(false);
                viewModel.secondaryVisible.k(false);
                break;
        }
    }
}
