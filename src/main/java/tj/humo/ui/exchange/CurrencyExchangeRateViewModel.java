/*
 * Holds observable state for the exchange-rate screen in q0 holders and asks ApiService for rates.
 * loadRates enqueues getExchangeRatesNew for a bank and passes the response to RatesCallback,
 * built with this view model, the context and selector 2; results reach the holders through that
 * callback. Several public fields are aliases of one holder, so a value posted through one name is
 * seen through all of them.
 */
package tj.humo.ui.exchange;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import api.ApiService;

import support.Checks;

import analytics.AnalyticsTracker;

import rates.RatesCallback;

public final class CurrencyExchangeRateViewModel extends ViewModel {
    /**
     * Unlike apiService and analytics, context is not null-checked and may be null.
     */
    public final Context context;
    public final ApiService apiService;
    /**
     * Set to the same object as apiService.
     */
    public final ApiService api;
    public final AnalyticsTracker analytics;

    public final q0 mutableRates;
    public final q0 rates;
    public final q0 mutableError;
    public final q0 error;
    public final q0 errorMessage;
    public final q0 mutableLoading;
    public final q0 loading;
    public final q0 mutableBanks;
    public final q0 banks;
    public final q0 mutableCurrencies;
    public final q0 currencies;
    public final q0 mutableSelectedCurrency;
    public final q0 selectedCurrency;
    public final q0 mutableAmount;
    public final q0 amount;
    public final q0 mutableResult;
    public final q0 result;
    public final q0 mutableEvent;
    public final q0 event;
    public final q0 progress;
    public final q0 fromCurrency;
    public final q0 toCurrency;
    public final q0 message;
    public final q0 exchangeState;

    public CurrencyExchangeRateViewModel(
            Context context,
            ApiService apiService,
            AnalyticsTracker analytics
    ) {
        super();
        Checks.checkNotNullParameter(apiService, "apiService");
        Checks.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.apiService = apiService;
        this.api = apiService;
        this.analytics = analytics;
        this.mutableRates = new q0();
        // Each mutable field and its public twin refer to the same holder object; there is no
        // read-only wrapper between them.
        this.rates = this.mutableRates;
        this.mutableError = new q0();
        this.error = this.mutableError;
        // errorMessage here and progress further down both point to mutableError, so error,
        // errorMessage and progress all carry the same values.
        this.errorMessage = this.mutableError;
        this.mutableLoading = new q0();
        this.loading = this.mutableLoading;
        this.mutableBanks = new q0();
        this.banks = this.mutableBanks;
        this.mutableCurrencies = new q0();
        this.currencies = this.mutableCurrencies;
        this.mutableSelectedCurrency = new q0();
        this.selectedCurrency = this.mutableSelectedCurrency;
        this.mutableAmount = new q0();
        this.amount = this.mutableAmount;
        this.mutableResult = new q0();
        this.result = this.mutableResult;
        this.mutableEvent = new q0();
        this.event = this.mutableEvent;
        this.progress = this.mutableError;
        // fromCurrency, toCurrency and message each get their own holder with no mutable twin.
        this.fromCurrency = new q0();
        this.toCurrency = new q0();
        this.message = new q0();
        // The exchange events, which ExchangeFragment observes as amount.
        this.exchangeState = this.mutableAmount;
    }

    /**
     * Returns as soon as the request is enqueued; RatesCallback handles the response later, and
     * each call starts a separate request.
     */
    public final void loadRates(String bank) {
        this.apiService
                .getExchangeRatesNew(bank)
                .enqueue(new RatesCallback(this, this.context, 2));
    }

    /**
     * Passes its argument to loadRates unchanged, as the bank.
     */
    public final void load(String hash) {
        loadRates(hash);
    }
}
