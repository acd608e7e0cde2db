/*
 * Food shop order line that Gson maps by id and quantity.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemRequestOrderFoodShop(
    @b_2("id")
    val id: Long = 0,

    @b_2("quantity")
    val quantity: Int = 0
)
