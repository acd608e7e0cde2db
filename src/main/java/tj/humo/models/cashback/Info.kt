/*
 * Holds one key and value text pair that Gson reads from JSON.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class Info(
    @b_2("key")
    val key: String = "",

    @b_2("value")
    val value: String = ""
)
