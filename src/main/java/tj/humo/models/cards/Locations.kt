/*
 * One map point of a cashback offer, with coordinates kept as strings.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class Locations(
    @b_2("latitude")
    val latitude: String = "",

    @b_2("longitude")
    val longitude: String = "",
)
