/*
 * Carries a minimum and maximum pair read from JSON and lets it travel in a Parcel as two doubles.
 */
package tj.humo.models.deposits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DepositMinMax(
    @b_2("min") val min: Double = 0.0,
    @b_2("max") val max: Double = 0.0,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readDouble(),
        parcel.readDouble()
    ) {
    }


    /**
     * Writes min and then max, the order the Parcel constructor reads them back; changing the
     * order on one side only would swap the bounds.
     */
    override fun writeToParcel(parcel1: Parcel, flags: Int) {
        parcel1.writeDouble(min)
        parcel1.writeDouble(max)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositMinMax> {
        override fun createFromParcel(parcel: Parcel): DepositMinMax {
            return DepositMinMax(parcel)
        }

        override fun newArray(size: Int): Array<DepositMinMax?> {
            return arrayOfNulls(size)
        }
    }
}
