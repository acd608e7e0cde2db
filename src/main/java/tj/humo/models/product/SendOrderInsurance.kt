/*
 * Insurance order fields that Gson maps to snake_case keys; any field left unset defaults to zero,
 * an empty list or an empty string.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class SendOrderInsurance(
    @SerializedName("product_id")val productId: Long = 0L,
    @SerializedName("pre_check_id")val precheckID: Long = 0L,
    @SerializedName("params")val params: List<String> = emptyList(),
    @SerializedName("hash_sum")val hashSum: String = ""
)
