/*
 * Holds an account's title, balance and currency from JSON; absent keys keep zero or empty
 * defaults.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class Account(
    @b_2("title")
    val title: String = "",
    @b_2("balance")
    val balance: Double = 0.0,
    @b_2("currency")
    val currency: String = "",
    @b_2("currency_logo")
    val currencyLogo: String = ""
)
