/*
 * Gson model for one title and subtitle pair, each defaulting to an empty string.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("title")
    val title: String = "",

    @SerializedName("subtitle")
    val subtitle: String = ""
)
