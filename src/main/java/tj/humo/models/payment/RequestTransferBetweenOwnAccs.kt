/*
 * Gson request body for moving an amount from one account to another, each side given by a type
 * string and a numeric id.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a call with no arguments yields blank strings and zero for the ids
 * and the amount.
 */
data class RequestTransferBetweenOwnAccs(@SerializedName("from_account_type") val fromAccountType: String = "",
                                          @SerializedName("from_account_id") val fromAccountId: Long = 0,
                                          @SerializedName("to_account_type") val toAccountType: String = "",
                                          @SerializedName("to_account_id") val toAccountId: Long = 0,
                                          @SerializedName("amount") val amount: Double = 0.0,
                                          @SerializedName("orzu_condition_id") val orzuConditionID: String = "",
                                          @SerializedName("hash_sum") val hashSum: String = "")
