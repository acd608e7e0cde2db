/*
 * Response listing insurance periods and phone models, read from JSON.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * periods may be null, while phoneModels may not.
 */
data class ResponseInsuranceMobModels(
    @SerializedName("periods")
    val periods: List<Period>? = emptyList(),
    @SerializedName("phone_models")
    val phoneModels: List<PhoneModels>  = emptyList()
)
