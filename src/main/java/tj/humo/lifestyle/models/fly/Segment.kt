/*
 * Carries one flight segment read from JSON by Gson under its annotated keys, and passes between
 * Android components as a Parcelable. writeToParcel flattens all ten fields, nested objects
 * included, into one stream that Creator.createFromParcel reads back in the same order.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Segment(
    @b_2("baggage")
    val baggage: String,
    @b_2("hand_luggage")
    val handLuggage: String,
    @b_2("is_refund")
    val isRefund: Boolean,
    @b_2("is_change")
    val isChange: Boolean,
    @b_2("arrival")
    val arrival: Arrival = Arrival(),
    @b_2("departure")
    val departure: Departure = Departure(),
    @b_2("duration")
    val duration: Int = 0,
    @b_2("carrier_number")
    val carrierNumber: String = "",
    @b_2("operation_supplier")
    val operationSupplier: String = "",
    @b_2("service_class")
    val serviceClass: ServiceClass = ServiceClass()
) : Parcelable {

    /**
     * Field order here is the wire format: createFromParcel reads by position with no keys, so
     * reordering either side shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baggage)
        parcel.writeString(handLuggage)
        // Booleans travel as ints, and the reader treats any nonzero value as true, so true writes
        // 1 and reads back true.
        parcel.writeInt(if (isRefund) 1 else 0)
        parcel.writeInt(if (isChange) 1 else 0)
        // Nested objects write inline with no length prefix, so each nested CREATOR must consume
        // exactly what its writeToParcel produced.
        arrival.writeToParcel(parcel, flags)
        departure.writeToParcel(parcel, flags)
        parcel.writeInt(duration)
        parcel.writeString(carrierNumber)
        parcel.writeString(operationSupplier)
        serviceClass.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Segment> {
        override fun createFromParcel(parcel: Parcel): Segment {
            return Segment(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                Arrival.CREATOR.createFromParcel(parcel),
                Departure.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                ServiceClass.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Segment?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Segment> = Creator()
    }
}
