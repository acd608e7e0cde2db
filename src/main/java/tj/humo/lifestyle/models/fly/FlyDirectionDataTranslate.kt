/*
 * Holds one name under the ru, en and tj keys, and is shared by the country, item and airport
 * models.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyDirectionDataTranslate(
    @SerializedName("ru")
    val ru: String,
    @SerializedName("en")
    val en: String,
    @SerializedName("tj")
    val tj: String
)
