/*
 * Holds one currency's buy and sell prices and an arrow_up flag; currencyIso alone has no default.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

data class CurrencyRate(
    @SerializedName("currency_iso") val currencyIso: String,
    @SerializedName("buy") val buy: Double = 0.0,
    @SerializedName("sell") val sell: Double = 0.0,
    @SerializedName("arrow_up") val arrowUp: Boolean = false
)
