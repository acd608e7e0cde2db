/*
 * Id and name pair read by Gson, defaulting to zero and empty.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Period(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("name") val name: String = ""
)
