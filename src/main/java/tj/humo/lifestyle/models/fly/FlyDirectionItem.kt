/*
 * Gson model for one direction search hit: an item with its country code, country and airports,
 * and each name carried in all three translations.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyDirectionItem(
    @SerializedName("item_code")
    val itemCode: String,
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("airports")
    val airports: List<FlyDirectionAirport>,
    @SerializedName("country")
    val country: FlyDirectionDataTranslate,
    @SerializedName("item")
    val item: FlyDirectionDataTranslate
)
