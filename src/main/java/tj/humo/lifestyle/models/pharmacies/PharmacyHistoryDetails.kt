/*
 * Holds the Gson-mapped details of one pharmacy order: shop, recipient, delivery and totals, plus
 * its item list and per-product fields such as additions, price and cashback. Each property is
 * bound to its snake_case JSON key by @SerializedName.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; when Gson uses
 * it, keys missing from the response keep 0, 0.0, an empty string or an empty list. Addition
 * counts stay strings, unlike the integer order count.
 */
data class PharmacyHistoryDetails(
    @SerializedName("order_id")
    val orderId: Long = 0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("shop_name")
    val shopName: String = "",
    @SerializedName("shop_address")
    val shopAddress: String = "",
    @SerializedName("shop_logo")
    val shopLogo: String = "",
    @SerializedName("tran_id")
    val tranId: Long = 0,
    @SerializedName("phone")
    val phone: String = "",
    @SerializedName("recipient_name")
    val recipientName: String = "",
    @SerializedName("delivery_address")
    val deliveryAddress: String = "",
    @SerializedName("delivery_type")
    val deliveryType: String = "",
    @SerializedName("order_date")
    val orderDate: String = "",
    @SerializedName("total_price")
    val totalPrice: Double = 0.0,
    @SerializedName("cur_label")
    val curLabel: String = "",
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("items")
    val items: List<Items> = emptyList(),
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("additions")
    val additions: List<PharmacyProductAddition> = emptyList(),
    @SerializedName("store_name")
    val storeName: String = "",
    @SerializedName("date")
    val date: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("cashback")
    val cashback: Double = 0.0
)

/** One addition of an ordered product, shown as a name and count row. */
data class PharmacyProductAddition(
    @SerializedName("product_name")
    val productName: String = "",
    @SerializedName("count")
    val count: String = ""
)
