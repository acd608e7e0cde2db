package exchange;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.ErrorUtils;
import app.network.RetrofitCallback;

import tj.humo.ui.exchange.CurrencyExchangeRateViewModel;

/**
 * The exchange screen's loads: kind 2 the accounts (to fromCurrency), kind 3 the current rates (to
 * toCurrency), kind 4 the fee limits (to currencies). Each ends the progress; a failure posts its
 * message.
 */
public final class ApiCallback extends RetrofitCallback {
    public final CurrencyExchangeRateViewModel viewModel;
    public final int kind;

    public ApiCallback(CurrencyExchangeRateViewModel viewModel, Context context, int kind, int flags) {
        super(context, false, false);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        viewModel.progress.i(false);
        viewModel.rates.i(ErrorUtils.getErrorMessage(mContext, t));
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        viewModel.progress.i(false);
        if (!response.isSuccessful() || response.body == null) {
            viewModel.rates.i(ErrorUtils.getErrorMessage(mContext, response));
        } else if (kind == 2) {
            viewModel.fromCurrency.i(response.body);
        } else if (kind == 3) {
            viewModel.toCurrency.i(response.body);
        } else {
            viewModel.currencies.i(response.body);
        }
    }
}
