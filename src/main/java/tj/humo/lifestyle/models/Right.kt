/*
 * Title and subtitle read from JSON, both defaulting to empty.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Right(
    @SerializedName("title") val title: String = "",
    @SerializedName("subtitle") val subtitle: String = ""
)
