/*
 * Gson request body naming a route by origin and destination, a currency and a numeric company
 * request id.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlightCalendarBody(
    @SerializedName("company_req_id")
    val companyReqId: Long,
    @SerializedName("from")
    val fromCity: String,
    @SerializedName("to")
    val toCity: String,
    @SerializedName("currency")
    val currency: String
)
