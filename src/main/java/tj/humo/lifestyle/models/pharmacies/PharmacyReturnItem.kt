/*
 * Gson model carrying a single id string, empty when the JSON lacks it.
 */
package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

data class PharmacyReturnItem(
    @SerializedName("id")
    val id: String = ""
)
