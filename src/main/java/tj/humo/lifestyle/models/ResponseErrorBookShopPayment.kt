/*
 * Error response for a book shop payment, with a reason, optional delivery info and prices.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Prices come from the JSON key "book_prices" but are held as actualPrices.
 */
data class ResponseErrorBookShopPayment(
    @SerializedName("reason")
    val reason: String = "",
    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo? = null,
    @SerializedName("book_prices")
    val actualPrices: List<ActualPrice> = emptyList()
)
