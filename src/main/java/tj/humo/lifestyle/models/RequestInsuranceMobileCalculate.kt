package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * Insurance mobile query calculate model
 *
 * @property brand       Selected mobile brand
 * @property model       Selected mobile model
 * @property period      Selected insurance period
 * @property productID   Selected insurance product id
 */
data class RequestInsuranceMobileCalculate(
    @SerializedName("brand") val brand: String = "",
    @SerializedName("model") val model: String = "",
    @SerializedName("period") val period: Int = 0,
    @SerializedName("product_id") val productID: Long = 0L
)
