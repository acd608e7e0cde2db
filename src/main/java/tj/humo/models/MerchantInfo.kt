/*
 * Holds one key and value pair read from JSON; both default to empty strings.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class MerchantInfo(
    @b_2("key")
    val key: String = "",
    @b_2("value")
    val value: String = ""
)
