package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/** A product category of the pharmacy with the number of its products. */
data class PharmacyCategoriesData(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("count") val count: Int = 0,
)
