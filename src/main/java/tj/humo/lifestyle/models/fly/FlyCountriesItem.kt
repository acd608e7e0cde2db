/*
 * Gson model linking a country code to its name in three languages.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyCountriesItem(
    @SerializedName("code")
    val code: String,
    @SerializedName("country")
    val country: FlyDirectionDataTranslate
)
