/*
 * Gson model holding a title, a mode and a list of RatesNew entries.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class ExchangeRates(
    @b_2("title")
    val title: String = "",
    @b_2("mode")
    val mode: String = "",
    @b_2("rates")
    val rates: List<RatesNew> = listOf(),
)
