/*
 * Holds a main product's id and name with a list of FoodShopProduct entries, as Gson maps them
 * from JSON.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemPizzaDetails(
    @b_2("main_product_id") val mainProductId: Long = 0,
    @b_2("main_product_name") val mainProductName: String = "",
    @b_2("products") val products: List<FoodShopProduct> = emptyList(),
)
