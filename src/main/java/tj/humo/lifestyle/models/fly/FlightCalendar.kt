/*
 * Gson model for one calendar entry: a date and its price, both kept as strings.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlightCalendar(
    @SerializedName("date")
    val date: String = "",
    @SerializedName("price")
    val price: String = ""
)
