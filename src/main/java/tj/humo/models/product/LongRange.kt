/*
 * Optional numeric bounds read from JSON; either bound stays null when its key is missing.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class LongRange(
    @SerializedName("min") val min: Long? = null,
    @SerializedName("max") val max: Long? = null,
)
