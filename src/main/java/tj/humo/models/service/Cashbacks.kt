/*
 * Titled group of Cashback entries read by Gson; items defaults to an empty list.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

data class Cashbacks(
    @b_2("title")val title: String = "",
    @b_2("items")val items: List<Cashback> = emptyList()
)
