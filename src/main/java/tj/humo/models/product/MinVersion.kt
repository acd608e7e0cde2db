/*
 * Gson model of a per-platform minimum version, with message text and update and info links;
 * missing keys leave empty strings.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class MinVersion(
    @SerializedName("platform") val platform: String = "",
    @SerializedName("min_version") val minVersion: String = "",
    @SerializedName("text") val text: String = "",
    @SerializedName("update_link") val updateLink: String = "",
    @SerializedName("info_link") val infoLink: String = "",
)
