/*
 * Gson maps a flight search reply's error flag, message, code and data payload onto this read-only
 * holder.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class SearchTripsResponse(

        @SerializedName("error")
        val error: Boolean = false,

        @SerializedName("message")
        val message: String = "",

        @SerializedName("code")
        val code: Int = 0,

        @SerializedName("data")
        val data: SearchTripData = SearchTripData()
)
