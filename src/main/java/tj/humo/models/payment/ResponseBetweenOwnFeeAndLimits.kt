/*
 * Response read by Gson that gives the default source and destination account types and ids, plus
 * a fee-and-limits list with no default value.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class ResponseBetweenOwnFeeAndLimits(
    @b_2("default_from_acc_type") val defaultFromAccType: String = "",
    @b_2("default_to_acc_type") val defaultToAccType: String = "",
    @b_2("default_from_acc_id") val defaultFromAccId: Long = 0,
    @b_2("default_to_acc_id") val defaultToAccId: Long = 0,
    @b_2("fee_and_limits") val feeAndLimits: List<ItemBetweenOwnFeeAndLimits>
)
