/*
 * Holds a push payload that Gson reads from JSON, each property bound to a one-letter key and the
 * nested object parsed as Data.
 */
package tj.humo.network

import com.google.gson.annotations.SerializedName

data class AppMetricaPushPayload(
    @SerializedName(value = "a") val a: String,
    @SerializedName(value = "b") val b: Boolean,
    @SerializedName(value = "c") val c: String,
    @SerializedName(value = "d") val d: Data,
    @SerializedName(value = "i") val i: Int
)
