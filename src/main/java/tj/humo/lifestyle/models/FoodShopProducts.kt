/*
 * Gson model that bundles a food shop's categories with optional delivery, merchant and offer-link
 * data.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName
import tj.humo.models.qrcode.CheckQRResponse

/**
 * If a key is absent from the JSON, the nullable fields stay null and categories stays an empty
 * list.
 */
data class FoodShopProducts(
    @SerializedName("categories")
    val categories: List<FoodShopCategory> = emptyList(),

    @SerializedName("delivery_info")
    val deliveryInfo: DeliveryInfo? = null,

    @SerializedName("merchant_info")
    val merchantInfo: CheckQRResponse? = null,

    @SerializedName("offer_link")
    val offerLink: String? = null
)
