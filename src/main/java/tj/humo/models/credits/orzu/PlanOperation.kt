/*
 * Gson binds each property to the snake_case JSON key named in its annotation.
 */
package tj.humo.models.credits.orzu

import com.google.gson.annotations.SerializedName

/**
 * Since every parameter has a default, Kotlin adds a no-argument constructor, so keys absent from
 * the JSON keep values like 0.0 or an empty string.
 */
data class PlanOperation(
    @SerializedName("date_op")
    val dateOperation: String = "",

    @SerializedName("sum_cred")
    val sumCredit: Double = 0.0,

    @SerializedName("sum_prc")
    val sumPrc: Double = 0.0,

    @SerializedName("sum_com")
    val sumCom: Double = 0.0,

    @SerializedName("sum_pay_all")
    val sumPayAll: Double = 0.0,

    @SerializedName("sum_cred_state")
    val sumCredState: Int = 0,

    @SerializedName("sum_prc_state")
    val sumPrcState: Int = 0,

    @SerializedName("sum_com_state")
    val sumComState: Int = 0,

    @SerializedName("sum_all_state")
    val sumAllState: Int = 0,

    @SerializedName("remain")
    val remain: Double = 0.0,

    @SerializedName("currency")
    val currency: String = "",
)
