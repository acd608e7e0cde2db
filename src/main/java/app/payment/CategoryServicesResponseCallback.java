/*
 * Sends the result of an ApiCall into one of two result/error pairs on a
 * CategoryServicesViewModel. A requestType of 0 feeds categoriesResult and categoriesError; any
 * other value feeds servicesResult and servicesError. On a successful response the body is posted
 * and the matching error is reset to an empty string. On an unsuccessful response or a transport
 * failure, only the error value is set, to a message that ErrorUtils builds with the view model's
 * context.
 */
package app.payment;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.ErrorUtils;
import app.network.RetrofitCallback;
import app.util.ResponseChecks;
import tj.humo.ui.payment.CategoryServicesViewModel;

public final class CategoryServicesResponseCallback<T> extends RetrofitCallback<T> {
    /**
     * 0 selects categories; every other number, not only 1, selects services.
     */
    public final int requestType;

    public final CategoryServicesViewModel viewModel;

    public CategoryServicesResponseCallback(CategoryServicesViewModel model, Context context, int i) {
        super(context, false, false);
        this.requestType = i;
        this.viewModel = model;
    }

    @Override
    public final void onFailure(ApiCall call, Throwable th) {
        String errorMessage;
        switch (this.requestType) {
            case 0:
                errorMessage = ErrorUtils.getFailureMessage(this.viewModel.context, th);
                this.viewModel.categoriesError.i(errorMessage);
                return;
            default:
                errorMessage = ErrorUtils.getFailureMessage(this.viewModel.context, th);
                this.viewModel.servicesError.i(errorMessage);
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.requestType) {
            case 0:
                if (ResponseChecks.isSuccessful(call, "call", response, "response")) {
                    this.viewModel.categoriesResult.i(response.body);
                    // The empty error is written after the result, so an error observer sees any
                    // earlier message replaced once data arrives.
                    this.viewModel.categoriesError.i("");
                    return;
                }
                this.viewModel.categoriesError.i(ErrorUtils.getErrorMessage(this.viewModel.context, response));
                return;
            default:
                if (ResponseChecks.isSuccessful(call, "call", response, "response")) {
                    this.viewModel.servicesResult.i(response.body);
                    this.viewModel.servicesError.i("");
                    return;
                }
                this.viewModel.servicesError.i(ErrorUtils.getErrorMessage(this.viewModel.context, response));
                return;
        }
    }
}
