/*
 * Holds one credit schedule row, with Gson mapping its snake_case JSON keys to the Kotlin
 * properties.
 */
package tj.humo.models.credits

import com.google.gson.annotations.SerializedName

/**
 * isExecuted and prePay have no defaults, so Kotlin callers must always pass them.
 */
data class ItemCreditsPlan(
    @SerializedName("is_executed")
    val isExecuted: Boolean,
    @SerializedName("summa")
    val summa: Double = 0.0,
    @SerializedName("plan_date")
    val planDate: String = "",
    @SerializedName("total_summa")
    val totalSumma: Double = 0.0,
    @SerializedName("prc_summa")
    val prcSumma: Double = 0.0,
    @SerializedName("pre_pay")
    val prePay: Int,
    @SerializedName("day_saldo")
    val daySaldo: Double = 0.0,
)
