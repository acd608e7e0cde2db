/*
 * Holds one key/value text pair that Gson fills from JSON; both default to empty.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class ItemPrecheck(

    @SerializedName(value = "key")
    val key: String = "",

    @SerializedName(value = "value")
    val value: String = ""
)
