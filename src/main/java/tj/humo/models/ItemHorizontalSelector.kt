/*
 * Describes one selectable entry, keyed by a numeric id, with title, subtitle and description
 * text.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemHorizontalSelector(
    @b_2("id")
    val id: Long = 0,
    @b_2("title")
    val title: String = "",
    @b_2("subtitle")
    val subtitle: String = "",
    @b_2("description")
    val description: String = ""

)
