/*
 * Gson model holding a single reason string, which defaults to empty.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class ResponseExchange(
    @b_2("reason") val reason: String = ""
)
