/*
 * Holds a cashback offer's amount, availability, description and end date, filled from JSON by the
 * Gson key names and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle fields in the same order: int, flag int, string, string.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class CashbackLifestyle(
    @b_2("value") val value: Int = 0,
    @b_2("available") val available: Boolean = false,
    @b_2("description") val description: String = "",
    @b_2("end_date") val endDate: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(value)
        // The flag travels as 1 or 0, and reading treats any nonzero int as true.
        out.writeInt(if (available) 1 else 0)
        out.writeString(description)
        out.writeString(endDate)
    }

    class Creator : Parcelable.Creator<CashbackLifestyle> {
        override fun createFromParcel(parcel: Parcel): CashbackLifestyle {
            // These reads mirror writeToParcel's order, so reordering either side assigns values
            // to the wrong fields; the !! throws if a null string was written.
            return CashbackLifestyle(
                value = parcel.readInt(),
                available = parcel.readInt() != 0,
                description = parcel.readString()!!,
                endDate = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CashbackLifestyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CashbackLifestyle> = Creator()
    }
}
