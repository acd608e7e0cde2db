/*
 * Wraps a single English name string, mapped from the "en" JSON key and parcelled as one string,
 * so that Aircraft can embed it inline in its own Parcel.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AircraftName(
    @b_2("en")
    val en: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AircraftName> {
        /**
         * The !! throws on a null string, but writeToParcel writes the non-null en here.
         */
        override fun createFromParcel(parcel: Parcel): AircraftName = AircraftName(
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<AircraftName?> = arrayOfNulls(size)
    }
}
