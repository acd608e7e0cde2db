/*
 * Turns the outcome of one exchange request into a single ExchangeEvent. A transport failure
 * becomes ExchangeFailed, and a reply is sorted by its status and body.
 */
package app.exchange;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.network.RetrofitCallback;

import tj.humo.models.exchange.ResponseExchange;
import tj.humo.ui.exchange.CurrencyExchangeRateViewModel;

/** The currency exchange reply, posted to the view model's exchangeState as an ExchangeEvent. */
public final class ExchangeCallback extends RetrofitCallback {
    public final CurrencyExchangeRateViewModel viewModel;
    public final int kind;

    public ExchangeCallback(CurrencyExchangeRateViewModel viewModel, Context context, int kind) {
        super(context, false, false);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        viewModel.exchangeState.i(new ExchangeFailed(t));
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // Success needs both a successful status and a non-null body. A successful reply with an
        // empty body still lands in ExchangeFailedWithResponse, which carries the whole response.
        if (response.isSuccessful() && response.body != null) {
            viewModel.exchangeState.i(new ExchangeSucceeded((ResponseExchange) response.body));
        } else {
            viewModel.exchangeState.i(new ExchangeFailedWithResponse(response));
        }
    }
}
