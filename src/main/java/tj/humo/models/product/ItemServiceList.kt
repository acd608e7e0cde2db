/*
 * Describes one service entry as Gson reads it from JSON: its display settings, a nested
 * MinVersion requirement and on/off flags, with snake_case keys mapped onto camelCase properties.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can then build
 * the object, and keys absent from the JSON keep these defaults.
 */
data class ItemServiceList(

    @SerializedName("id") val id: Long = 0,
    @SerializedName("code") val code: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("category_id") val categoryId: Long = 0,
    @SerializedName("min_version") val minVersion: MinVersion = MinVersion(),
    @SerializedName("align") val align: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("size") val size: String = "",
    @SerializedName("logo") val logo: String = "",
    @SerializedName("background_color") val backgroundColor: String = "",
    @SerializedName("font_color") val fontColor: String = "",
    @SerializedName("has_hall_plan") val hasHallPlan: Boolean = false,
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("description_text") val description_text: String = "",
)
