package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/** A product line of a past order. */
data class Items(
    @SerializedName("product_id") val productId: Long = 0,
    @SerializedName("name") val name: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("quantity") val quantity: Int = 0,
    @SerializedName("price") val price: Double = 0.0,
)
