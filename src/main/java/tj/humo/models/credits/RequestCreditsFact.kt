/*
 * Request body that Gson writes with contract_id and hash_sum keys.
 */
package tj.humo.models.credits

import com.google.gson.annotations.SerializedName

data class RequestCreditsFact(
    @SerializedName("contract_id")
    val contractId: Long,
    @SerializedName("hash_sum")
    val hashSum: String = ""
)
