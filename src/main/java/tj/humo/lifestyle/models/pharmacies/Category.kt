package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/** A category a product belongs to. */
data class Category(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = "",
)
