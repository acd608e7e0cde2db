/*
 * Holds a buy and sell price row tagged by update_id, cur and mode; every field has a default, so
 * Kotlin also generates a no-argument constructor.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

data class CurrencyRatesNoCash(
    @SerializedName("update_id") val updateId: Long = 0,
    @SerializedName("cur") val cur: String = "",
    @SerializedName("buy") val buy: Double = 0.0,
    @SerializedName("sell") val sell: Double = 0.0,
    @SerializedName("mode") val mode: String = ""
)
