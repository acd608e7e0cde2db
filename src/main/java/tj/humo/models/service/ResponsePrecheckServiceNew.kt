/*
 * Holds the two lists of a pre-check reply; both types are nullable, so readers must handle null.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class ResponsePrecheckServiceNew(
    @SerializedName("pre_check_arr") val preCheckArr: List<ItemPrecheck>? = listOf(),
    @SerializedName("accounts_list") val accountsList: List<ItemPrecheckAccount>? = listOf(),
)
