/*
 * Carries the nested object of the push payload; Gson fills each property from the JSON key in its
 * annotation, and u stays an untyped list.
 */
package tj.humo.network

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName(value = "a") val a: Int,
    @SerializedName(value = "ab") val ab: Int,
    @SerializedName(value = "e") val e: String,
    @SerializedName(value = "g") val g: String,
    @SerializedName(value = "m") val m: M,
    @SerializedName(value = "u") val u: List<Any>,
    @SerializedName(value = "w") val w: String
)
