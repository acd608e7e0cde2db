package callbacks

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import tj.humo.models.exchange.ExchangeCurrencyRates
import tj.humo.ui.auth.ExchangeRatesViewModel

/** The pre-sign-in rates: a good answer goes to the activity's ExchangeRatesViewModel; a failure leaves the placeholder shown. */
class CurrencyRatesCallback(val viewModel: ExchangeRatesViewModel, val context: Context) : Callback<ExchangeCurrencyRates> {
    override fun onResponse(call: Call<ExchangeCurrencyRates>, response: Response<ExchangeCurrencyRates>) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            viewModel.mutableRates.setValue(body)
        }
    }

    override fun onFailure(call: Call<ExchangeCurrencyRates>, t: Throwable) {
    }
}
