/*
 * Gson request body that moves an amount between two numeric account ids, with an auto_exchange
 * flag and a hash_sum string.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName as b_2

data class RequestAutoExchange (
    @b_2("amount") val amount: Double = 0.0,
    @b_2("from_account") val fromAccount: Long = 0,
    @b_2("to_account") val toAccount: Long = 0,
    @b_2("auto_exchange") val autoExchange: Boolean = false,
    @b_2("hash_sum") val hashSum: String = ""
)
