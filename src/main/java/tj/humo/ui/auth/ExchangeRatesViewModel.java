/*
 * Keeps an ApiService and a Context for later use and creates one q0 that it exposes under two
 * names.
 */
package tj.humo.ui.auth;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import network.ApiService;

import util.Checks;

public final class ExchangeRatesViewModel extends ViewModel {
    public final ApiService apiService;
    public final Context context;
    public final q0 mutableRates;
    public final q0 rates;

    public ExchangeRatesViewModel(Context context2, ApiService apiService2) {
        Checks.checkNotNullParameter(apiService2, "apiService");
        this.context = context2;
        this.apiService = apiService2;
        // mutableRates and rates are the same object, not two copies.
        q0 liveData = new q0();
        this.mutableRates = liveData;
        this.rates = liveData;
    }
}
