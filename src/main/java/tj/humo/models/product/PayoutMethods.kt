/*
 * Gson-mapped flags for three payout channels, each false when not set.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class PayoutMethods(
    @SerializedName("humo_online")
    val humoOnline: Boolean = false,
    @SerializedName("card")
    val card: Boolean = false,
    @SerializedName("cash")
    val cash: Boolean = false
)
