/*
 * Gson model of one account entry with its service id, amount and fee, with zero or empty
 * defaults.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Accounts(
    @SerializedName("service_id")
    val serviceId: Long = 0L,

    @SerializedName("account")
    val account: String = "",

    @SerializedName("amount")
    val amount: Double = 0.0,

    @SerializedName("fee")
    val fee: Double = 0.0
)
