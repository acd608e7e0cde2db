/*
 * Gson body that pairs a client phone with a hash sum; both fields are mutable.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

data class PrecheckBodyForNumberPhone(
    @SerializedName("client_phone") var clientPhone: String = "",
    @SerializedName("hash_sum") var hashSum: String = ""
)
