/*
 * Holds one departure point of a flight (time, airport, city, terminal and two settable labels),
 * filled by Gson from the annotated JSON keys and carried between Android components as a
 * Parcelable.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Departure(
    @b_2("time")
    val time: String = "",
    @b_2("airport")
    val airport: String = "",
    var airportLabel: String = "",
    @b_2("city")
    val city: String = "",
    var cityLabel: String = "",
    @b_2("terminal")
    val terminal: String? = "",
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the six strings in constructor order, and the Creator reads them back in that same
     * order; a null terminal comes back as null, while the other fields are read with !!.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        dest.writeString(airport)
        dest.writeString(airportLabel)
        dest.writeString(city)
        dest.writeString(cityLabel)
        dest.writeString(terminal)
    }

    class Creator : Parcelable.Creator<Departure> {
        override fun createFromParcel(parcel: Parcel): Departure {
            return Departure(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Departure?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Departure> = Creator()
    }
}
