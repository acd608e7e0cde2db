/*
 * Maps one entry of the pharmacy order history list from JSON.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/**
 * A summary row using the same order keys as PharmacyHistoryDetails, without shop, delivery or
 * cashback fields.
 */
data class PharmacyOrderHistoryData(
    @SerializedName("order_id")
    val orderId: Long = 0,
    @SerializedName("order_date")
    val orderDate: String = "",
    @SerializedName("total_price")
    val totalPrice: Double = 0.0,
    @SerializedName("status")
    val status: String = "",
    @SerializedName("cur_label")
    val curLabel: String = "",
    @SerializedName("items")
    val items: List<Items> = emptyList()
)
