/*
 * Holds one string key and value pair deserialized from JSON.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemKeyValue(
    @b_2("key")
    val key: String = "",
    @b_2("value")
    val value: String = ""
)
