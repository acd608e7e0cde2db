/*
 * Gson-mapped holder for one contact entry, with every field defaulting to empty.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ContactsMerchant(
    @b_2("type")
    val type: String = "",

    @b_2("key")
    val key: String = "",

    @b_2("value")
    val value: String = "",
)
