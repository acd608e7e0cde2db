/*
 * Holds one product line of an order (id, image, name and quantity), as Gson maps it.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemFoodShopHistoryProduct(
    @b_2("id") val id: Long = 0,
    @b_2("image") val image: String = "",
    @b_2("name") val name: String = "",
    @b_2("quantity") val quantity: Int = 0,
)
