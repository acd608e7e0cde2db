package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/** One key/value line of a product's description. */
data class Attribute(
    @SerializedName("key") val key: String = "",
    @SerializedName("value") val value: String = "",
)
