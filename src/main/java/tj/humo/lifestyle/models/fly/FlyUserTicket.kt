/*
 * Holds one purchased flight ticket as Gson reads it from JSON, with each key mapped by its
 * SerializedName. Every parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys absent from the JSON keep 0 or an empty string. Sums and dates stay as
 * unparsed strings.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyUserTicket(
    @SerializedName("operation_id") val operationId: Int = 0,
    @SerializedName("air_ticket_service_name") val air_ticket_service_name: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("total_sum") val totalSum: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("from_to_cities") val from_to_cities: String = "",
    @SerializedName("image_name") val image_name: String = "",
    @SerializedName("flight_info") val flightInfo: String = "",
    @SerializedName("passengers") val passengers: String = "",
    @SerializedName("booking_number") val booking_number: String = "",
    @SerializedName("payer_email") val payerEmail: String = "",
    @SerializedName("payer_phone") val payerPhone: String = "",
    @SerializedName("payment_method") val paymentMethod: String = ""
)
