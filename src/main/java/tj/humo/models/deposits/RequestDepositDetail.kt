/*
 * Holds the JSON body that requests one deposit contract's details by contract id.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName

data class RequestDepositDetail (
    @SerializedName("hash_sum"    ) val hashSum    : String = "",
    @SerializedName("contract_id" ) val contractId : Long

        )
