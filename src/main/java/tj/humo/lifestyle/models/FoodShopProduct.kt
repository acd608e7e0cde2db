/*
 * Describes one food shop product read from JSON, with sizes, description, price, currency symbol,
 * image URL, type and category code.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * quantity is the only var and has no JSON key. It defaults to 0. currencySymbol falls back to
 * "c".
 */
data class FoodShopProduct(
    @JsonKey("id")
    val id: Long = 0L,
    @JsonKey("name")
    val name: String = "",
    @JsonKey("length")
    val length: String = "",
    @JsonKey("size")
    val size: String = "",
    @JsonKey("description")
    val description: String = "",
    @JsonKey("price")
    val price: Double = 0.0,
    @JsonKey("currency_symbol")
    val currencySymbol: String = "c",
    @JsonKey("image_url")
    val imageUrl: String = "",
    var quantity: Int = 0,
    @JsonKey("type")
    val type: String = "",
    @JsonKey("category_code")
    val categoryCode: String = ""
)
