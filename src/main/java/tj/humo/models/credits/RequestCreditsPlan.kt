/*
 * Has the same JSON shape as the fact request, but hashSum has no default and must be passed.
 */
package tj.humo.models.credits

import com.google.gson.annotations.SerializedName

data class RequestCreditsPlan(
    @SerializedName("contract_id")
    val contractId: Long,
    @SerializedName("hash_sum")
    val hashSum: String
)
