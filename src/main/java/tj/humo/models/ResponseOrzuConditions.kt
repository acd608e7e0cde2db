/*
 * Reads the JSON array conditions into a list of ItemOrzuCondition.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ResponseOrzuConditions(
    @b_2("conditions")
    val itemOrzuConditions: List<ItemOrzuCondition>
)
