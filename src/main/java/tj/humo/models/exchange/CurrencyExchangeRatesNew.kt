/*
 * Pairs exchange rate entries with one VisaRates object; as a plain class it lacks generated
 * equals and copy.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

class CurrencyExchangeRatesNew(
    @SerializedName("exchange_rates") val exchange_rates: List<ExchangeRates> = emptyList(),
    @SerializedName("visa_rates") val visa_rates: VisaRates = VisaRates(),
)
