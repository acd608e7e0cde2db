/*
 * Names a food shop category by name and code and lists its products. The products list is
 * nullable, so JSON may set it to null.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as JsonKey

data class FoodShopCategory(
    @JsonKey("name")
    val name: String = "",
    @JsonKey("code")
    val code: String = "",
    @JsonKey("products")
    val products: List<FoodShopProduct>? = emptyList()
)
