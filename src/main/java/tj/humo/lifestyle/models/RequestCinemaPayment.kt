package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Ticket booking payment query model
 *
 * @property fromAccountType     Account type to pay from
 * @property fromAccountID       Account id to pay from
 * @property sessionID           Selected movie session id
 * @property chosenSeats         List of chosen seats
 * @property hashSum             Hash sum string
 * @property orzuConditionId     Orzu condition id
 */
data class RequestCinemaPayment(
    @SerializedName("from_account_type") val fromAccountType: String = "",
    @SerializedName("from_account_id") val fromAccountID: Long = 0L,
    @SerializedName("session_id") val sessionID: Long = 0L,
    @SerializedName("chosen_seats") val chosenSeats: List<ItemRequestSeat>,
    @SerializedName("hash_sum") val hashSum: String = "",
    @SerializedName("orzu_condition_id") val orzuConditionId: String = ""
)
