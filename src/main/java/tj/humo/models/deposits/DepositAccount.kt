/*
 * Read-only Gson model of an account with its number, balance, currency display data, a
 * balance-visibility flag and a cash-out limit.
 */
package tj.humo.models.deposits

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property has a default, so a no-argument constructor exists and keys missing from the JSON
 * keep zero, empty text or false.
 */
data class DepositAccount(
    @field:b_2("id") val id: Long = 0,
    @field:b_2("account_num") val accountNum: String = "",
    @field:b_2("type") val type: String = "",
    @field:b_2("balance") val balance: Double = 0.0,
    @field:b_2("currency") val currency: String = "",
    @field:b_2("account_label") val accountLabel: String = "",
    @field:b_2("currency_logo") val currencyLogo: String = "",
    @field:b_2("payment_type") val paymentType: String = "",
    @field:b_2("currency_label") val currencyLabel: String = "",
    @field:b_2("show_balance") val showBalance: Boolean = false,
    @field:b_2("cash_out_limit") val cashOutLimit: Double = 0.0,
)
