package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Query model for payment of an order in the food shop
 *
 * @property fromAccountType        Account type to pay from
 * @property fromAccountId          Account id to pay from
 * @property totalPrice             Total price of ordered products
 * @property products               List of items - ItemRequestOrderFoodShop
 * @property phoneNumber            Phone number
 * @property comments               Comment
 * @property orzuConditionId        Orzu condition id
 */
data class RequestPaymentFoodShop(
    @SerializedName("from_account_type") val fromAccountType: String = "",
    @SerializedName("from_account_id") val fromAccountId: Long = 0L,
    @SerializedName("total_price") val totalPrice: Double = 0.0,
    @SerializedName("products") val products: List<ItemRequestOrderFoodShop>,
    @SerializedName("phone") val phoneNumber: String = "",
    @SerializedName("comment") val comments: String = "",
    @SerializedName("orzu_condition_id") val orzuConditionId: String = ""
)
