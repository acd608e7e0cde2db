/*
 * Holds one titled group of RatesNew entries with a mode string, which Gson reads from JSON.
 */
package tj.humo.models.exchange

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can be passed between Android components.
 */
@Parcelize
data class VisaRate(
    @SerializedName("title") val title: String = "",
    @SerializedName("mode") val mode: String = "",
    @SerializedName("rates") val rates: List<RatesNew> = listOf()
) : Parcelable
