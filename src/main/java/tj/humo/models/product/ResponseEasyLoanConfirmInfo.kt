/*
 * Holds the minimum and maximum sums, payout methods, term list and a default index from a
 * response, each read from the snake_case JSON key named in its SerializedName alias.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

data class ResponseEasyLoanConfirmInfo(
    @b_2("min_sum")
    val minSum: Double = 0.0,
    @b_2("max_sum")
    val maxSum: Double = 0.0,
    @b_2("payout_methods")
    val payoutMethods: PayoutMethods,
    @b_2("default_index")
    val defaultIndex: Int = 0,
    @b_2("terms")
    val terms: List<Term> = emptyList()
)
