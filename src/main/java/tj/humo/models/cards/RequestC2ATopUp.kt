/*
 * Request body for a top-up from a card to an account.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so an unset amount or fee is sent as 0.0.
 */
data class RequestC2ATopUp(
    @b_2("account_to")
    val accountTo: String = "",

    @b_2("amount")
    val amount: Double = 0.0,

    @b_2("card_hash")
    val cardHash: String = "",

    @b_2("fee_amount")
    val feeAmount: Double = 0.0,

    @b_2("purpose")
    val purpose: String = "",

    @b_2("orzu_condition_id")
    val orzuConditionID: String = "",

    @b_2("hash_sum")
    val hashSum: String = ""
)
