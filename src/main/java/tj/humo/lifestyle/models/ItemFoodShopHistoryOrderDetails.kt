/*
 * Holds one food-shop order with its products plus a separate details list, read by Gson from
 * JSON; its products use ItemFoodShopHistoryProduct rather than FoodShopProductHistory.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemFoodShopHistoryOrderDetails(
    @b_2("order_id") val orderId: Long = 0,
    @b_2("order_date") val orderDate: String = "",
    @b_2("total_price") val totalPrice: Double = 0.0,
    @b_2("cur_label") val curLabel: String = "",
    @b_2("products") val products: List<ItemFoodShopHistoryProduct> = emptyList(),
    @b_2("details") val details: List<ItemFoodShopDetailsHistoryOrder> = emptyList(),
)
