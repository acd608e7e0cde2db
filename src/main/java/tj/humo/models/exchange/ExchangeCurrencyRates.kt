/*
 * Gson maps the JSON keys base, last_update and rates onto this model, and every field defaults to
 * empty.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class ExchangeCurrencyRates(
    @b_2("base")
    val base: String = "",
    @b_2("last_update")
    val lastUpdate: String = "",
    @b_2("rates")
    val rates: List<CurrencyRatesNoCash> = ArrayList(),
)
