/*
 * Request body for a transfer, written to JSON by Gson: each property goes out under the
 * snake_case key in its aliased SerializedName annotation, and every field defaults to an empty
 * string or zero.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

data class RequestTransferToKM(
    @b_2("receiver_card_num") val receiverCardNum: String = "",
    @b_2("account_type") val accountType: String = "",
    @b_2("amount") val amount: Double = 0.0,
    @b_2("account_id") val accountId: Long = 0,
    @b_2("fee") val fee: Double = 0.0,
    @b_2("exchange_rate") val rate: String = "",
    @b_2("currency") val currency: String = "",
    @b_2("orzu_condition_id") val orzuConditionID: String = "",
    @b_2("hash_sum") val hashSum: String = ""
)
