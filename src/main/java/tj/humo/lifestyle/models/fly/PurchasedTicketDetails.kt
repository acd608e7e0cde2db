/*
 * Holds one purchased flight ticket, filled from JSON by Gson through the snake_case names in the
 * annotations and passed between Android components as a Parcelable. writeToParcel writes fifteen
 * strings and then one long in a fixed order, and Creator.createFromParcel reads them back in that
 * same order, so adding, removing or reordering a property means changing both in step.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Every property has a default, so PurchasedTicketDetails() gives empty strings and a
 * flightTimeSeconds of 0.
 */
data class PurchasedTicketDetails(

    @JsonName(value = "departure_city") val departureCity: String = "",
    @JsonName(value = "arrival_city") val arrivalCity: String = "",
    @JsonName(value = "departure_airport") val departureAirport: String = "",
    @JsonName(value = "arrival_airport") val arrivalAirport: String = "",
    @JsonName(value = "aircraft") val aircraft: String = "",
    @JsonName(value = "airline_company") val airlineCompany: String = "",
    @JsonName(value = "departure_time") val departureTime: String = "",
    @JsonName(value = "arrival_time") val arrivalTime: String = "",
    @JsonName(value = "duration") val duration: String = "",
    @JsonName(value = "flight_time") val flightTime: String = "",
    @JsonName(value = "flight_number") val flightNumber: String = "",
    @JsonName(value = "order_id") val orderId: String = "",
    @JsonName(value = "baggage") val baggage: String = "",
    @JsonName(value = "hand_luggage") val handLuggage: String = "",
    @JsonName(value = "booking_number") val bookingNumber: String = "",
    @JsonName(value = "flight_time_seconds") val flightTimeSeconds: Long = 0L,

    ) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedTicketDetails> = Creator()
    }

    class Creator : Parcelable.Creator<PurchasedTicketDetails> {
        /**
         * Reads by position, not by name: the first string becomes departureCity only because
         * writeToParcel writes departureCity first. The non-null assertions hold because every
         * property is a non-null String, so writeToParcel never writes a null string.
         */
        override fun createFromParcel(parcel: Parcel) = PurchasedTicketDetails(
            parcel.readString()!!, // departureCity
            parcel.readString()!!, // arrivalCity
            parcel.readString()!!, // departureAirport
            parcel.readString()!!, // arrivalAirport
            parcel.readString()!!, // aircraft
            parcel.readString()!!, // airlineCompany
            parcel.readString()!!, // departureTime
            parcel.readString()!!, // arrivalTime
            parcel.readString()!!, // duration
            parcel.readString()!!, // flightTime
            parcel.readString()!!, // flightNumber
            parcel.readString()!!, // orderId
            parcel.readString()!!, // baggage
            parcel.readString()!!, // handLuggage
            parcel.readString()!!, // bookingNumber
            parcel.readLong() // flightTimeSeconds
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int) = arrayOfNulls<PurchasedTicketDetails>(size)
    }

    override fun describeContents() = 0

    /**
     * flightTimeSeconds goes last with writeLong, matching the final readLong in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(departureCity)
        out.writeString(arrivalCity)
        out.writeString(departureAirport)
        out.writeString(arrivalAirport)
        out.writeString(aircraft)
        out.writeString(airlineCompany)
        out.writeString(departureTime)
        out.writeString(arrivalTime)
        out.writeString(duration)
        out.writeString(flightTime)
        out.writeString(flightNumber)
        out.writeString(orderId)
        out.writeString(baggage)
        out.writeString(handLuggage)
        out.writeString(bookingNumber)
        out.writeLong(flightTimeSeconds)
    }
}
