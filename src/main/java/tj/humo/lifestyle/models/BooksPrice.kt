/*
 * A Gson-parsed price with a currency symbol; discountPercent and oldPrice stay null when not set.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class BooksPrice(
    @b_2("value") var value: Double = 0.0,
    @b_2("discount_percent") var discountPercent: Double? = null,
    @b_2("currency_symbol") val currencySymbol: String = "",
    @b_2("old_price") var oldPrice: Double? = null
)
