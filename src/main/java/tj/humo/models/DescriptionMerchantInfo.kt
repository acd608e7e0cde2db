/*
 * Gson-mapped text with its list of links, both defaulting to empty.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class DescriptionMerchantInfo(
    @b_2("text")
    val text: String = "",

    @b_2("links")
    val links: List<String> = emptyList()
)
