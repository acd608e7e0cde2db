package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

/** A product and its count in an order being paid. */
data class Item(
    @SerializedName("product_id") val productId: Long = 0,
    @SerializedName("count") val count: Int = 0,
)
