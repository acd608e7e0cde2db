/*
 * A key and value pair parsed by Gson; both default to empty strings.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class BookProperties(
    @b_2("key") val key: String = "",
    @b_2("value") val value: String = ""
)
