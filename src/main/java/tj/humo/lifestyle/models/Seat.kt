/*
 * Holds one seat's position, codes, numbers and flags read from JSON, and carries it through a
 * Parcel. writeToParcel and Creator.createFromParcel use the same fixed field order. The reader
 * calls the constructor positionally, so that order must also match the constructor's parameter
 * order.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Seat(
    @SerializedName("hall_plan_id") val hallPlanID: Long = 0L,
    @SerializedName("x") val x: Int = 0,
    @SerializedName("y") val y: Int = 0,
    @SerializedName("angle") val angle: Int = 0,
    @SerializedName("place_code") val placeCode: String = "",
    @SerializedName("taken") val taken: Boolean = false,
    @SerializedName("place_num") val placeNum: Long = 0L,
    @SerializedName("row_num") val rowNum: String = "",
    @SerializedName("caption") val caption: String = "",
    @SerializedName("my_seat") val mySeat: Boolean = false,
    var ticketCode: String = ""
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(hallPlanID)
        parcel.writeInt(x)
        parcel.writeInt(y)
        parcel.writeInt(angle)
        parcel.writeString(placeCode)
        // Booleans go as 1 or 0, and reading treats any non-zero int as true.
        parcel.writeInt(if (taken) 1 else 0)
        parcel.writeLong(placeNum)
        parcel.writeString(rowNum)
        parcel.writeString(caption)
        parcel.writeInt(if (mySeat) 1 else 0)
        // ticketCode is a var with no @SerializedName key; it is parcelled last, so a value
        // assigned after parsing survives the round trip.
        parcel.writeString(ticketCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            // The arguments are evaluated left to right, so each read consumes the Parcel in the
            // order writeToParcel wrote it.
            return Seat(
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * As with other Parcelables, the static CREATOR field is what Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Seat> = Creator()
    }
}
