/*
 * Holds one cashback offer parsed by Gson, including its map locations and image name.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

/**
 * Property subTitle is read from the JSON key "type"; every property has a zero or empty default.
 */
data class ItemFilterCashbacks(
    @b_2("id")
    val id: Long = 0L,

    @b_2("title")
    val title: String = "",

    @b_2("cashback")
    val cashback: Double = 0.0,

    @b_2("deadline")
    val deadline: String = "",

    @b_2("type")
    val subTitle: String = "",

    @b_2("locations")
    val locations: List<Locations> = emptyList(),

    @b_2("image_name")
    val imageName: String = "",
)
