/*
 * Pairs the JSON activities and turnover lists of ActivitiesTurnover, both empty by default.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

data class DepositsActivitiesTurnover (
    @b_2("activities")
    val activities: List<ActivitiesTurnover> = listOf(),
    @b_2("turnover")
    val turnover: List<ActivitiesTurnover> = listOf()
)
