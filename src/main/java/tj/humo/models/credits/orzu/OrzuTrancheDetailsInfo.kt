/*
 * Bundles one tranche with its planned operations and a date string.
 */
package tj.humo.models.credits.orzu

import com.google.gson.annotations.SerializedName

data class OrzuTrancheDetailsInfo(
    @SerializedName("current_date")
    val currentDate: String = "",
    @SerializedName("plan_opers")
    val planOpers: List<PlanOperation>? = emptyList(),
    @SerializedName("tranch")
    val tranche: OrzuTranchesItem = OrzuTranchesItem()
)
