/*
 * Gson model of one cashback offer; JSON keys that are absent leave the empty or zero defaults in
 * place.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class ItemCashback(
    @b_2("id")
    val id: Long = 0,

    @b_2("title")
    val title: String = "",

    @b_2("category")
    val category: String = "",

    @b_2("cashback")
    val cashback: Double = 0.0,

    @b_2("image_name")
    val imageName: String = ""
)
