/*
 * Holds the tax amount as a string under the JSON key all, defaulting to empty, and parcels it as
 * a single string that Creator reads back.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class TaxesAll(
    @b_2("all")
    val all: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(all)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TaxesAll> {
        override fun createFromParcel(parcel: Parcel): TaxesAll {
            return TaxesAll(
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TaxesAll?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TaxesAll> = Creator()
    }
}
