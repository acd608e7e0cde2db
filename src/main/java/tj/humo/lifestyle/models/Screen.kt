/*
 * Holds coordinates, size, caption, background colour, level id and image name read from JSON by
 * Gson, each defaulting to zero or an empty string.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Screen(
    @SerializedName("x") val x: Int = 0,
    @SerializedName("y") val y: Int = 0,
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("caption") val caption: String = "",
    @SerializedName("bg_color") val bgColor: String = "",
    @SerializedName("level_id") val levelID: Long = 0L,
    @SerializedName("screen_image_name") val screenImageName: String = ""
)
