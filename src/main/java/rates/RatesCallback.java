/*
 * Turns the exchange-rate reply into rows for the view model. Both error paths post a message to
 * mutableError and give mutableRates no new value, while a good reply posts the whole row list
 * once.
 */
package rates;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.dispatch.ErrorUtils;
import app.exchange.HistoryEntry;
import app.exchange.HistoryFooter;
import app.exchange.HistoryRow;
import app.exchange.HistorySection;
import app.exchange.HistoryVisa;
import app.network.RetrofitCallback;

import tj.humo.models.exchange.CurrencyExchangeRatesNew;
import tj.humo.models.exchange.ExchangeRates;
import tj.humo.ui.exchange.CurrencyExchangeRateViewModel;

/**
 * The rates screen's reply: each rate group becomes one card by its mode (the bank's own rates,
 * "nbt" the national bank, "money_transfers"), then the Visa card; a failure posts its message.
 */
public final class RatesCallback extends RetrofitCallback {
    public final CurrencyExchangeRateViewModel viewModel;
    public final int kind;

    public RatesCallback(CurrencyExchangeRateViewModel viewModel, Context context, int kind) {
        super(context, false, false);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        viewModel.mutableError.i(ErrorUtils.getErrorMessage(mContext, t));
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        // A non-successful status and a missing body both end here, and the message is built from
        // the response rather than from a throwable.
        if (!response.isSuccessful() || response.body == null) {
            viewModel.mutableError.i(ErrorUtils.getErrorMessage(mContext, response));
            return;
        }
        CurrencyExchangeRatesNew body = (CurrencyExchangeRatesNew) response.body;
        List<HistoryRow> rows = new ArrayList<>();
        for (ExchangeRates group : body.getExchange_rates()) {
            // The key joins mode and title, so mode "nbt" with title "USD" gives "nbtUSD"; groups
            // with equal mode and title share a key.
            String key = group.getMode() + group.getTitle();
            switch (group.getMode()) {
                case "nbt":
                    rows.add(new HistorySection(key, group));
                    break;
                case "money_transfers":
                    rows.add(new HistoryFooter(key, group));
                    break;
                // Any mode other than the two named ones falls to a HistoryEntry row.
                default:
                    rows.add(new HistoryEntry(key, group));
            }
        }
        // The Visa rates object is read without a null check, so the reply must carry it; its row
        // comes last and only when its rate list is non-empty.
        if (!body.getVisa_rates().getRates().isEmpty()) rows.add(new HistoryVisa(body.getVisa_rates()));
        // Rows keep the reply's group order, followed by the Visa row.
        viewModel.mutableRates.i(rows);
    }
}
