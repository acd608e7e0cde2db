/*
 * Holds a total price as a Double under the JSON key TJS, defaulting to 0.0, and parcels it as one
 * double.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class TotalPrice(
    @b_2("TJS")
    val tjs: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeDouble keeps the full double bits, so a value such as 1250.5 reads back unchanged
        // through readDouble.
        parcel.writeDouble(tjs)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TotalPrice> {
        override fun createFromParcel(parcel: Parcel): TotalPrice {
            return TotalPrice(
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TotalPrice?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TotalPrice> = Creator()
    }
}
