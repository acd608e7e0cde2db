package tj.humo.models

import fc.b_2

/**
 * The defaults are empty text and an empty links list.
 */
data class DescriptionMerchantInfo(
    @b_2("text")
    val text: String = "",

    @b_2("links")
    val links: List<String> = emptyList()
)
