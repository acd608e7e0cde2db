/*
 * Describes one purchased item read from JSON: its name, a count that may be fractional, and its
 * price.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class Goods(
    @b_2("name")
    val name: String= "",
    @b_2("count")
    val count: Double = 0.0,
    @b_2("price")
    val price: Double = 0.0,
)
