/*
 * Describes a button by its label, action and flag; the flag is false unless set.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class PrimaryButton(
    @b_2("title")
    val title: String = "",

    @b_2("action")
    val action: String = "",

    @b_2("is_enabled")
    val isEnabled: Boolean = false,
)
