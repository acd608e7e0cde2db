/*
 * Gson response envelope for a country list, where an error flag, message and code accompany the
 * FlyCountriesItem entries in data.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyCountriesResponseBody(
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<FlyCountriesItem>
)
