/*
 * Holds an aircraft code and its English name, filled from JSON through the annotated keys and
 * flattened into a Parcel, with the name's fields written inline right after the code.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Aircraft(
    @b_2("code")
    val code: String = "",
    @b_2("name")
    val name: AircraftName = AircraftName()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        name.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Aircraft> {
        /**
         * Reads in writeToParcel's order: the code string first, then the name through
         * AircraftName's creator at the same stream position.
         */
        override fun createFromParcel(parcel: Parcel): Aircraft = Aircraft(
            parcel.readString()!!,
            AircraftName.CREATOR.createFromParcel(parcel)
        )
        override fun newArray(size: Int): Array<Aircraft?> = arrayOfNulls(size)
    }
}
