/*
 * Holds one food-shop order from the history list, with its date, total price, currency label and
 * products, as Gson maps the JSON keys named in the annotations.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemFoodShopHistory(
    @b_2("order_id") val orderId: Long = 0,
    @b_2("order_date") val orderDate: String = "",
    @b_2("total_price") val totalPrice: Double = 0.0,
    @b_2("cur_label") val curLabel: String = "",
    @b_2("products") val products: List<FoodShopProductHistory> = emptyList(),
)
