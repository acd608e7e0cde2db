/*
 * Holds one cashback entry: a Long id, a title, an integer cashback value, a category and an image
 * name.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class Cashbacks(
    @b_2("id")
    val id: Long = 0,
    @b_2("title")
    val title: String = "",
    @b_2("cashback")
    val cashback: Int = 0,
    @b_2("category")
    val category: String = "",
    @b_2("image_name")
    val imageName: String = ""
)
