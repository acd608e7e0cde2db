/*
 * Gson model of a pharmacy product: constructor fields carry the list data, and body fields add
 * prices, basket permission and a favourite mark.
 */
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
    /**
     * Getter only, so there is no backing field for Gson to read or write.
     */
    val productId: Long get() = id

    /** The main page's product fields: its price list, whether the basket takes it, the user's mark. */
    @SerializedName("prices")
    val prices: List<ProductPrice>? = null
    @SerializedName("allow_add_to_basket")
    val allowAddToBasket: Boolean? = null
    /**
     * Declared in the class body, so equals, hashCode and copy ignore it, and copy() gives false.
     */
    var isFavorite: Boolean = false
}

data class ProductPrice(
    @SerializedName("price")
    val price: Double = 0.0
)
