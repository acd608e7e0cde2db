/*
 * Carries the main-page payload of the pharmacy section, read from JSON by Gson.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName
import tj.humo.models.qrcode.CheckQRResponse

/**
 * Lists default to empty and merchantInfo to null, so a missing key yields no rows; topCategories
 * uses a camelCase key, unlike the others.
 */
data class PharmacyMainPageData(
    @SerializedName("categories_count")
    val categoriesCount: Int = 0,
    @SerializedName("delivery_types")
    val deliveryTypes: List<DeliveryType> = emptyList(),
    @SerializedName("products")
    val products: List<Product> = emptyList(),
    @SerializedName("service_params")
    val serviceParams: List<ServiceParams> = emptyList(),
    @SerializedName("topCategories")
    val topCategories: List<TopCategories> = emptyList(),
    @SerializedName("merchant_info")
    val merchantInfo: CheckQRResponse? = null
)
