/*
 * Describes one card type read from JSON. Only subtitle may be null, and isEnabled stays false
 * unless the payload sets it.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class ItemCardType(
    @b_2("id") val id: Long = 0,
    @b_2("title") val title: String = "",
    @b_2("image_name") val imageName: String = "",
    @b_2("subtitle") val subtitle: String? = "",
    @b_2("is_enabled") val isEnabled: Boolean = false
)
