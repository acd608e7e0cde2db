/*
 * Body of a pre-check call naming an account and service; only hash_sum may be left out.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class PreCheckRequest(
    @SerializedName("account") val account: String,
    @SerializedName("service_id") val serviceId: Long,
    @SerializedName("hash_sum") val hashSum: String = "",
)
