/*
 * Gson model of one currency's buy and sell prices, tagged by an update id and a mode.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class Rates(
    @b_2("update_id") val updateId: Long = 0L,
    @b_2("cur") val cur: String = "",
    @b_2("buy") val buy: Double = 0.0,
    @b_2("sell") val sell: Double = 0.0,
    @b_2("mode") val mode: String = "",
)
