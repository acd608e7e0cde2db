/*
 * Key and value string pair mapped by Gson, both defaulting to empty.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

data class ServiceParams(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    val value: String = ""
)
