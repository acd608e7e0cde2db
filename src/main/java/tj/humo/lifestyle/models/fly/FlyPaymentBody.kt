/*
 * Describes the body of a flight payment request: the debiting account, the search session and
 * chosen recommendation, the payer's contacts, the total and the passengers, each mapped to a
 * snake_case JSON key for Gson.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so callers can set only what they need; unset fields still
 * serialize as 0, 0.0, an empty string or an empty list.
 */
data class FlyPaymentBody(

    @SerializedName("from_account_id")
    val fromAccountId: Long = 0,

    @SerializedName("from_account_type")
    val fromAccountType: String = "",

    @SerializedName("session_id")
    val sessionId: String = "",

    @SerializedName("rec_id")
    val recId: String = "",

    @SerializedName("payer_phone")
    val payerPhone: String = "",

    @SerializedName("payer_email")
    val payerEmail: String = "",

    @SerializedName("total_amount")
    val totalAmount: Double = 0.0,

    @SerializedName("passengers")
    val passengers: List<FlyPassengersItem> = emptyList(),

    @SerializedName("orzu_condition_id")
    val orzuConditionId: String = ""
)
