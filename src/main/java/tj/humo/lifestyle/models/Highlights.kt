/*
 * Gson model pairing a left and a right part, each defaulting to a no-argument instance.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class Highlights(
    @SerializedName("left")
    val left: Left = Left(),
    @SerializedName("right")
    val right: Right = Right()
)
