/*
 * Delivers the countries lookup of the flight view model to its observers. Both paths first drop
 * the view model's countriesCall reference. A usable body's data goes to countryListMutable, and a
 * failure or a rejected reply becomes a localized message from ErrorUtils.
 */
package app.fly;

import androidx.lifecycle.q0;

import app.cancel.s0_2;
import app.dispatch.ErrorUtils;
import app.network.RetrofitCallback;
import app.util.EnumNameHelpers;

import kotlin.jvm.functions.Function1;

import tj.humo.lifestyle.models.fly.FlyCountriesResponseBody;
import tj.humo.lifestyle.solmevo.FlyViewModel;

/**
 * Callback for the countries search of the citizenship sheet (kind 1): the list goes to countryList,
 * errors to errorState, and onLoading gets true once the request ends.
 */
public final class FlyCallback<T> extends RetrofitCallback<T> {
    public final FlyViewModel viewModel;
    public final Function1 onLoading;
    public final q0 errorState;
    public final int kind;

    public FlyCallback(final FlyViewModel viewModel, final Function1 onLoading, final q0 errorState, final int kind) {
        super(viewModel.context, false, false);
        this.viewModel = viewModel;
        this.onLoading = onLoading;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final void a(final fg.g_2 call, final Throwable t) {
        this.viewModel.countriesCall = null;
        // When call.w() is true, onLoading and errorState are left untouched and only
        // countriesCall is cleared.
        if (!call.w()) {
            this.onLoading.invoke(Boolean.TRUE);
            this.errorState.i(ErrorUtils.failureMessage(this.viewModel.context, t));
        }
    }

    @Override
    public final void b(final fg.g_2 call, final s0_2 response) {
        this.viewModel.countriesCall = null;
        // onLoading runs before the reply is checked, so it fires for success and error replies
        // alike.
        this.onLoading.invoke(Boolean.TRUE);
        if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
            final FlyCountriesResponseBody body = (FlyCountriesResponseBody) response.b;
            // A valid reply with a null body posts nothing, so neither the country list nor
            // errorState changes.
            if (body != null) {
                this.viewModel.countryListMutable.i(body.getData());
            }
            return;
        }
        // Reached only when isValidPair rejects the call and response pair, and the message is
        // built from the response instead of a throwable.
        this.errorState.i(ErrorUtils.responseErrorMessage(this.viewModel.context, response));
    }
}
