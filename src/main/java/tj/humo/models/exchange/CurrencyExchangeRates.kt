/*
 * Wraps a list of Rates under a base code and a last_update string, each defaulting to empty.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

data class CurrencyExchangeRates(
    @SerializedName("base") val base: String = "",
    @SerializedName("last_update") val lastUpdate: String = "",
    @SerializedName("rates") val rates: List<Rates> = emptyList()
)
