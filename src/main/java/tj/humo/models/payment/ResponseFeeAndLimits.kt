/*
 * Gson maps a JSON reply with two arrays onto this model.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.ItemFeeLimit
import tj.humo.models.ItemOrzuCondition

/**
 * Defaults apply when a key is absent from the JSON.
 */
data class ResponseFeeAndLimits(
    @b_2("orzu_conditions") val orzuConditions: List<ItemOrzuCondition> = emptyList(),
    @b_2("fee_and_limits") val feeAndLimits: List<ItemFeeLimit> = emptyList()
)
