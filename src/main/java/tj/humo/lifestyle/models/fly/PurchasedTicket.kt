/*
 * Holds one purchased flight ticket, which Gson parses from the JSON keys named in
 * @SerializedName. The same ticket moves between Android components as a Parcel. writeToParcel
 * writes the scalar fields first, then the depart, return, route-segment and passenger lists.
 * Creator.createFromParcel reads them back in that same order, so the two methods must change
 * together. routesSegments has no @SerializedName, so Gson maps it by its own field name. Because
 * it is a var, it can be reassigned after the ticket is built.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchasedTicket(
    @SerializedName("trans_id") val transId: Long = 0L,
    @SerializedName("amount") val amount: Double = 0.0,
    @SerializedName("airline_code") val airlineCode: String = "",
    @SerializedName("from_city") val fromCity: String = "",
    @SerializedName("to_city") val toCity: String = "",
    @SerializedName("departure_time") val departureTime: String = "",
    @SerializedName("arrival_time") val arrivalTime: String = "",
    @SerializedName("transit") val transit: String = "",
    @SerializedName("flight_time") val flightTime: String = "",
    @SerializedName("two_way") val twoWay: Boolean = false,
    @SerializedName("depart") val depart: List<PurchasedTicketDetails> = listOf(),
    @SerializedName("return") val returnToBack: List<PurchasedTicketDetails> = listOf(),
    var routesSegments: List<FlyRouteSegmentModel> = listOf(),
    @SerializedName("passengers") val passengers: List<PassengerPurchasedTicket> = listOf()
) : Parcelable {

    // Each list is written as its size followed by its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(transId)
        parcel.writeDouble(amount)
        parcel.writeString(airlineCode)
        parcel.writeString(fromCity)
        parcel.writeString(toCity)
        parcel.writeString(departureTime)
        parcel.writeString(arrivalTime)
        parcel.writeString(transit)
        parcel.writeString(flightTime)
        // The Boolean is stored as an Int, 1 for true and 0 for false. The reader treats any
        // nonzero value as true.
        parcel.writeInt(if (twoWay) 1 else 0)
        parcel.writeInt(depart.size)
        depart.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(returnToBack.size)
        returnToBack.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Each segment goes through writeParcelable, which records the element's class name before
        // its data, so the reader must supply a class loader. The cast requires every segment to
        // implement Parcelable, or a ClassCastException is thrown.
        parcel.apply {
            writeInt(routesSegments.size)
            routesSegments.forEach {
                writeParcelable(it as Parcelable, flags)
            }
        }
        parcel.writeInt(passengers.size)
        passengers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PurchasedTicket> {
        /**
         * Covers the cast of the list of nullable segments to List<FlyRouteSegmentModel> when the
         * result is built.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PurchasedTicket {
            val transId = parcel.readLong()
            val amount = parcel.readDouble()
            val airlineCode = parcel.readString()!!
            val fromCity = parcel.readString()!!
            val toCity = parcel.readString()!!
            val departureTime = parcel.readString()!!
            val arrivalTime = parcel.readString()!!
            val transit = parcel.readString()!!
            val flightTime = parcel.readString()!!
            val twoWay = parcel.readInt() != 0
            // Take a one-way ticket with one departure leg. The writer puts 1 and that leg, then 0
            // for return. Here the reader makes a one-element depart list and an empty
            // returnToBack list.
            val departSize = parcel.readInt()
            val depart = ArrayList<PurchasedTicketDetails>(departSize)
            repeat(departSize) {
                depart.add(PurchasedTicketDetails.CREATOR.createFromParcel(parcel))
            }
            val returnSize = parcel.readInt()
            val returnToBack = ArrayList<PurchasedTicketDetails>(returnSize)
            repeat(returnSize) {
                returnToBack.add(PurchasedTicketDetails.CREATOR.createFromParcel(parcel))
            }
            val segmentsSize = parcel.readInt()
            // The elements are nullable because readParcelable yields null for a null entry.
            val routesSegments = ArrayList<FlyRouteSegmentModel?>(segmentsSize)
            repeat(segmentsSize) {
                // PurchasedTicket's class loader lets the framework find the segment class whose
                // name writeParcelable stored.
                routesSegments.add(parcel.readParcelable<Parcelable>(PurchasedTicket::class.java.classLoader) as FlyRouteSegmentModel?)
            }
            val passengersSize = parcel.readInt()
            val passengers = ArrayList<PassengerPurchasedTicket>(passengersSize)
            repeat(passengersSize) {
                passengers.add(PassengerPurchasedTicket.CREATOR.createFromParcel(parcel))
            }
            // The arguments are positional, so their order must match the primary constructor's
            // parameter order.
            return PurchasedTicket(
                transId,
                amount,
                airlineCode,
                fromCity,
                toCity,
                departureTime,
                arrivalTime,
                transit,
                flightTime,
                twoWay,
                depart,
                returnToBack,
                routesSegments as List<FlyRouteSegmentModel>,
                passengers
            )
        }

        override fun newArray(size: Int): Array<PurchasedTicket?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedTicket> = Creator()
    }
}
