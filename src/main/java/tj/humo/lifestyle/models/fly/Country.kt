/*
 * Pairs a country code with a nested IncludedDataName, both mapped from JSON keys and defaulting
 * to empty values. When parcelled, the code string goes first and the name appends its fields
 * after it. The creator reads them back in that same order.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Country(
    @b_2("code")
    val code: String = "",
    @b_2("name")
    val name: IncludedDataName = IncludedDataName()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        name.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString()!!,
                IncludedDataName.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * The returned slots are all null until filled by the caller.
         */
        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
