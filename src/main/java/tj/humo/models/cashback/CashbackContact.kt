/*
 * Holds key, value and type strings from JSON, each empty when absent.
 */
package tj.humo.models.cashback

import com.google.gson.annotations.SerializedName as b_2

data class CashbackContact(
    @b_2("key")
    val key: String = "",
    @b_2("value")
    val value: String = "",
    @b_2("type")
    val type: String = ""
)
