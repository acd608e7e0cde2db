/*
 * Carries one fee and limit rule for an account type or card prefix, mapped from snake_case JSON
 * keys.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * limitLeftSum alone defaults to null rather than 0.0, so an absent value stays distinct from
 * zero.
 */
data class ItemFeeLimit(
    @b_2("min_sum")
    val minSum: Double = 0.0,
    @b_2("account_type")
    val accountType: String = "",
    @b_2("fixed_amount")
    val fixedAmount: Double = 0.0,
    @b_2("max_sum")
    val maxSum: Double = 0.0,
    @b_2("percentage")
    val percentage: Double = 0.0,
    @b_2("take_both")
    val takeBoth: Boolean = false,
    @b_2("fixed_fee")
    val fixedFee: Double = 0.0,
    @b_2("bank_card_prefix")
    val bankCardPrefix: String = "",
    @b_2("limit_left_sum")
    val limitLeftSum: Double? = null
)
