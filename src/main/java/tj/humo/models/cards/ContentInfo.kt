/*
 * Holds a title and subtitle read from JSON, both defaulting to empty text.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class ContentInfo(
    @b_2("title")
    val title: String= "",
    @b_2("subtitle")
    val subtitle: String= "",
)
