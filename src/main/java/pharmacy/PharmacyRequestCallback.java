/*
 * Routes Retrofit results for two pharmacy requests into the view model, chosen by `requestType`.
 * Type 0 expects a `List` body and publishes it to `liveOrderMutable`. Any other type expects a
 * `PharmacyHistoryDetails` body and publishes it to `liveQr`. In both cases `liveCityMutable`
 * receives an error message built from the context and throwable or response, and the empty string
 * after a handled success.
 */
package pharmacy;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.ErrorUtils;
import app.dispatch.NullChecks;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import java.util.List;

import tj.humo.lifestyle.models.pharmacies.PharmacyHistoryDetails;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;

public final class PharmacyRequestCallback<T> extends RetrofitCallback<T> {

    public final int requestType;
    public final PharmacyViewModel viewModel;

    @Override
    public final void onFailure(ApiCall apiCall, Throwable t) {
        int i = this.requestType;
        PharmacyViewModel pharmacyViewModel = this.viewModel;
        // Both branches do the same thing, so failures are reported identically whatever the
        // request type.
        switch (i) {
            case 0:
                NullChecks.checkNotNullParameter(apiCall, "call");
                NullChecks.checkNotNullParameter(t, "t");
                pharmacyViewModel.liveCityMutable.i(ErrorUtils.getThrowableMessage(pharmacyViewModel.appContext, t));
                return;
            default:
                NullChecks.checkNotNullParameter(apiCall, "call");
                NullChecks.checkNotNullParameter(t, "t");
                pharmacyViewModel.liveCityMutable.i(ErrorUtils.getThrowableMessage(pharmacyViewModel.appContext, t));
                return;
        }
    }

    @Override
    public final void onResponse(ApiCall apiCall, ApiResponse response) {
        int i = this.requestType;
        PharmacyViewModel pharmacyViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only when `isValidPair` accepts the call and response is the body read;
                // otherwise a message derived from the response goes to `liveCityMutable`.
                if (EnumNameHelpers.isValidPair(apiCall, "call", response, "response")) {
                    List responseBody = (List) response.body;
                    // A null list body skips publishing the order list, yet `liveCityMutable` is
                    // still set to the empty string.
                    if (responseBody != null) {
                        pharmacyViewModel.liveOrderMutable.i(responseBody);
                    }
                    pharmacyViewModel.liveCityMutable.i("");
                    return;
                }
                pharmacyViewModel.liveCityMutable.i(ErrorUtils.getResponseMessage(pharmacyViewModel.appContext, response));
                return;
            default:
                if (EnumNameHelpers.isValidPair(apiCall, "call", response, "response")) {
                    PharmacyHistoryDetails responseBody2 = (PharmacyHistoryDetails) response.body;
                    // Unlike type 0, a null body here publishes nothing at all, not even the empty
                    // string to `liveCityMutable`.
                    if (responseBody2 != null) {
                        pharmacyViewModel.liveQr.i(responseBody2);
                        pharmacyViewModel.liveCityMutable.i("");
                        return;
                    }
                    return;
                }
                pharmacyViewModel.liveCityMutable.i(ErrorUtils.getResponseMessage(pharmacyViewModel.appContext, response));
                return;
        }
    }

    /**
     * `requestType` 0 selects the order-list handling, and every other value selects the
     * history-details handling.
     */
    public PharmacyRequestCallback(PharmacyViewModel pharmacyViewModel, Context context, int i) {
        super(context, false, false);
        this.requestType = i;
        this.viewModel = pharmacyViewModel;
    }
}
