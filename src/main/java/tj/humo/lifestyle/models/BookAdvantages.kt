/*
 * Gson model holding one key and value string for a book.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class BookAdvantages(
    @SerializedName("key")
    val key: String = "",

    @SerializedName("value")
    val value: String = ""
)
