/*
 * Carries one seat type's ticket pricing, filled by Gson from snake_case JSON keys and passed
 * between Android components as a Parcelable.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class SeatTypePrice(
    @field:b_2("seat_type") val seatType: String = "",
    @field:b_2("ticket_code") val ticketCode: String = "",
    @field:b_2("price") val price: Double = 0.0,
    @field:b_2("seat_type_name") val seatTypeName: String = "",
    @field:b_2("ticket_name") val ticketName: String = "",
    @field:b_2("color") val color: String = "",
    @field:b_2("ticket_id") val ticketID: Long = 0L
) : Parcelable {

    /**
     * Field order here is the wire format: createFromParcel reads back in exactly this sequence,
     * so reordering or adding a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seatType)
        out.writeString(ticketCode)
        out.writeDouble(price)
        out.writeString(seatTypeName)
        out.writeString(ticketName)
        out.writeString(color)
        out.writeLong(ticketID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SeatTypePrice> {
        /**
         * Each !! throws a NullPointerException if the parcel holds a null string where one is
         * expected.
         */
        override fun createFromParcel(parcel: Parcel): SeatTypePrice {
            return SeatTypePrice(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SeatTypePrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which the Android framework looks up
         * by name when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SeatTypePrice> = Creator()
    }
}
