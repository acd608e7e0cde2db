/*
 * Holds text plus optional links; links stays null, not empty, when absent.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class Description(
    @b_2("text")
    val text: String = "",
    @b_2("links")
    val links: List<String>? = null
)
