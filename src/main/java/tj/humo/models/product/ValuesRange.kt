/*
 * Selectable option that Gson maps from snake_case keys: an id, title, value, image name, selected
 * flag and an optional description, the only field that may be null.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

/**
 * The extra constructor turns a null title, value or imageName into an empty string, while a null
 * description stays null.
 */
data class ValuesRange(
    @SerializedName("id")val id: Long = 0L,
    @SerializedName("title")val title: String = "",
    @SerializedName("value")val value: String = "",
    @SerializedName("image_name")val imageName: String = "",
    @SerializedName("selected")val selected: Boolean = false,
    @SerializedName("description")val description: String? = null
) {
    /** Java's default-arguments call: null texts take their defaults (mask and marker unused). */
    constructor(id: Long, title: String?, value: String?, imageName: String?, selected: Boolean, description: String?, mask: Int, marker: Any?) :
        this(id, title ?: "", value ?: "", imageName ?: "", selected, description)
}
