/*
 * Carries a title and subtitle pair, both defaulting to empty strings.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Left(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = ""
)
