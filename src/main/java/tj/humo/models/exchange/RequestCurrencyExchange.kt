/*
 * Gson request body for an exchange; unlike RequestAutoExchange, from_account is a String and
 * amount is a Float.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class RequestCurrencyExchange(
    @b_2("amount") val amount: Float = 0.0f,
    @b_2("from_account") val fromAccount: String = "",
    @b_2("to_account") val toAccount: Long = 0,
    @b_2("hash_sum") val hashSum: String = ""
)
