/*
 * Pairs a category name with its cashbacks, which are read from the JSON key list.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class ItemCatCashback(
    @b_2("category")
    val category: String = "",

    @b_2("list")
    val cashbacks: List<ItemCashback> = emptyList()
)
