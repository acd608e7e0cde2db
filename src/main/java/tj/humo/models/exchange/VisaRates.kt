package tj.humo.models.exchange

import fc.SerializedName

/**
 * Groups VisaRate entries under one title; unlike VisaRate, it is not Parcelable.
 */
data class VisaRates(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("rates")
    val rates: List<VisaRate> = listOf()
)
