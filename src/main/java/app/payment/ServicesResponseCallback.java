/*
 * Handles the reply to a request for a category's services on ServicesActivity. A failure or an
 * empty body shows the empty-state view. A non-empty body, optionally cut down to services whose
 * getHasOrzu is true, becomes a LifestyleAdapter on recServices, with ServiceSelectLambda given
 * the category id and name. Replies rejected by isValidPair go to RetrofitCallback's handling. The
 * progress bar is hidden in both failure and response handling.
 */
package app.payment;

import android.widget.ProgressBar;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import dispatch.Checks;
import app.dispatch.ViewUtils;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import java.util.ArrayList;
import java.util.List;

import lifestyle2.LifestyleAdapter;

import tj.humo.databinding.ActivityServicesBinding;
import tj.humo.models.service.ServiceList;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.payment.ServicesActivity;

public final class ServicesResponseCallback extends RetrofitCallback {
    public final ServicesActivity activity;
    public final long categoryId;
    public final String categoryName;
    public final boolean orzuOnly;

    /**
     * orzuOnly, categoryId and categoryName are fixed per request; the id and name are only passed
     * on to the selection lambda.
     */
    public ServicesResponseCallback(ServicesActivity servicesActivity, boolean orzuOnly, long categoryId, String categoryName) {
        super(servicesActivity, true, false);
        this.activity = servicesActivity;
        this.orzuOnly = orzuOnly;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    @Override
    public final void onFailure(ApiCall apiCall, Throwable th) {
        Checks.checkNotNullParameter(apiCall, "call");
        Checks.checkNotNullParameter(th, "t");
        // The base class handles the failure first; the progress bar is then hidden and the empty
        // state shown, and an unset binding throws instead of updating the views.
        super.onFailure(apiCall, th);
        ServicesActivity servicesActivity = this.activity;
        ActivityServicesBinding activityServicesBinding = servicesActivity.binding;
        if (activityServicesBinding == null) {
            Checks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = activityServicesBinding.pbar;
        Checks.checkNotNullExpressionValue(progressBar, "binding.pbar");
        ViewUtils.hide(progressBar);
        ActivityServicesBinding activityServicesBinding2 = servicesActivity.binding;
        if (activityServicesBinding2 != null) {
            EmptyStateView emptyStateView = activityServicesBinding2.emptyStateServices;
            Checks.checkNotNullExpressionValue(emptyStateView, "binding.emptyStateServices");
            ViewUtils.show(emptyStateView);
            return;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse apiResponse) {
        boolean success = EnumNameHelpers.isValidPair(apiCall, "call", apiResponse, "response");
        ServicesActivity servicesActivity = this.activity;
        if (success) {
            List list = (List) apiResponse.body;
            // A null body counts as empty, so the else branch below always has a non-null list.
            boolean empty = list == null ? true : list.isEmpty();
            // This branch only shows the empty state; recServices keeps whatever adapter it had.
            if (empty) {
                ActivityServicesBinding activityServicesBinding = servicesActivity.binding;
                if (activityServicesBinding != null) {
                    EmptyStateView emptyStateView = activityServicesBinding.emptyStateServices;
                    Checks.checkNotNullExpressionValue(emptyStateView, "binding.emptyStateServices");
                    ViewUtils.show(emptyStateView);
                } else {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                if (list != null) {
                    // Filtering runs after the emptiness check. If no service has Orzu, the
                    // adapter gets an empty list and the empty state is shown.
                    if (this.orzuOnly) {
                        ArrayList filtered = new ArrayList();
                        // Matching services are copied in their original order into a new list,
                        // leaving the body list unchanged.
                        for (Object item : list) {
                            ServiceList service = (ServiceList) item;
                            if (service.getHasOrzu()) {
                                filtered.add(service);
                            }
                        }
                        list = filtered;
                    }
                    ActivityServicesBinding activityServicesBinding2 = servicesActivity.binding;
                    if (activityServicesBinding2 != null) {
                        // The adapter is built from the list after any filtering.
                        activityServicesBinding2.recServices.setAdapter(new LifestyleAdapter(list, new ServiceSelectLambda(servicesActivity, this.categoryId, this.categoryName), 5));
                        ActivityServicesBinding activityServicesBinding3 = servicesActivity.binding;
                        if (activityServicesBinding3 != null) {
                            EmptyStateView emptyStateView2 = activityServicesBinding3.emptyStateServices;
                            Checks.checkNotNullExpressionValue(emptyStateView2, "binding.emptyStateServices");
                            // The empty state is hidden only here, when the adapter was given at
                            // least one service.
                            if (list.isEmpty()) {
                                ViewUtils.show(emptyStateView2);
                            } else {
                                ViewUtils.hide(emptyStateView2);
                            }
                        } else {
                            Checks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        } else {
            // Rejected replies skip all list handling but still reach the progress bar hiding
            // below.
            super.onResponse(apiCall, apiResponse);
        }
        // Runs after every non-throwing path of onResponse, whether or not the reply was accepted.
        ActivityServicesBinding activityServicesBinding4 = servicesActivity.binding;
        if (activityServicesBinding4 != null) {
            ProgressBar progressBar = activityServicesBinding4.pbar;
            Checks.checkNotNullExpressionValue(progressBar, "binding.pbar");
            ViewUtils.hide(progressBar);
            return;
        }
        Checks.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
