/*
 * Wraps the fare amount of an offer, which Gson reads from the JSON key TJS as a string and which
 * is parceled as that single string.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Fare(
    @b_2("TJS")
    val tjs: String = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tjs)
    }

    class Creator : Parcelable.Creator<Fare> {
        override fun createFromParcel(parcel: Parcel): Fare {
            // Reads back the one string that writeToParcel wrote; the !! holds because tjs is
            // non-null.
            return Fare(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Fare?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fare> = Creator()
    }
}
