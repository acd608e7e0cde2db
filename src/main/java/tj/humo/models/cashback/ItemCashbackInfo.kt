/*
 * Same fields as ItemCashback plus an address; since every field has a default, Kotlin provides a
 * no-argument constructor that Gson can use.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class ItemCashbackInfo(
    @b_2("id")
    val id: Long = 0,

    @b_2("title")
    val title: String = "",

    @b_2("category")
    val category: String = "",

    @b_2("cashback")
    val cashback: Double = 0.0,

    @b_2("image_name")
    val imageName: String = "",

    @b_2("address")
    val address: String = ""
)
