/*
 * Gson model pairing a barcode type string with its value.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Barcode(
    @SerializedName("type")
    val type: String = "",

    @SerializedName("value")
    val value: String = ""
)
