/*
 * One key–value pair, which Gson maps from JSON fields spelled Key and Value.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName

data class BillDetails(
    @SerializedName("Key")
    val key: String = "",
    @SerializedName("Value")
    val value: Double = .0
)
