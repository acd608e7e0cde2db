/*
 * Gson model of a food-shop product entry carrying its id, image, name and quantity.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class FoodShopProductHistory(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("image")
    val image: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("quantity")
    val quantity: Int = 0
)
