/*
 * Gson model pairing an activity or turnover identifier with its display name.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

data class ActivitiesTurnover(
    @field:b_2("id") val id: String = "",
    @field:b_2("name") val name: String = ""
)
