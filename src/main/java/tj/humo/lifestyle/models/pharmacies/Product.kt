package tj.humo.lifestyle.models.pharmacies

import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("name")
    val name: String= "",
    @SerializedName("short_description")
    val shortDescription: String= "",
    @SerializedName("status")
    val status: String= "",
    @SerializedName("price")
    val price: Double= 0.0,
    @SerializedName("image")
    val image: String= "",
    @SerializedName("categories")
    val categories: List<Category?> = listOf(),
    @SerializedName("attributes")
    val attributes: List<Attribute?> = listOf(),

    var quantity: Int = 0
) {
    val productId: Long get() = id
}
