/*
 * Holds fee and limit data for a transfer from one account type and currency to another, as Gson
 * maps it from JSON keys through the b_2 alias of SerializedName. The data covers a fixed fee, a
 * percentage, min, max, a currency rate with a display flag, and a remaining limit sum.
 */
package tj.humo.models.payment

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is a read-only val with a default of an empty string, 0.0 or false. The exception
 * is feeInfo, read from the info key, which is nullable and defaults to null. The class computes
 * nothing itself.
 */
data class ItemBetweenOwnFeeAndLimits(
    @b_2(value = "from_acc_type")
    val fromAccountType: String = "",

    @b_2(value = "from_acc_cur")
    val fromAccountCur: String = "",

    @b_2(value = "to_acc_type")
    val toAccountType: String = "",

    @b_2(value = "to_acc_cur")
    val toAccountCur: String = "",

    @b_2(value = "fixed_fee_amount")
    val fixedFeeAmount: Double = 0.0,

    @b_2(value = "fixed_fee")
    val fixedFee: Double = 0.0,

    @b_2(value = "fee_percentage")
    val feePercentage: Double = 0.0,

    @b_2(value = "min")
    val min: Double = 0.0,

    @b_2(value = "max")
    val max: Double = 0.0,

    @b_2(value = "cur_rate")
    val curRate: Double = 0.0,

    @b_2(value = "show_cur_rate")
    val showCurRate: Boolean = false,

    @b_2(value = "take_both")
    val takeBoth: Boolean = false,

    @b_2(value = "info")
    val feeInfo: String? = null,

    @b_2(value = "limit_left_sum")
    val limitLeftSum: Double = 0.0
)
