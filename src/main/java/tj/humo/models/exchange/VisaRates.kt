/*
 * Holds a titled list of VisaRate groups read from JSON; unlike its items, it is not Parcelable.
 */
package tj.humo.models.exchange

import com.google.gson.annotations.SerializedName

data class VisaRates(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("rates")
    val rates: List<VisaRate> = listOf()
)
