/*
 * Carries the arrival side of a flight: time, airport and city from JSON, plus airportLabel and
 * cityLabel. Those two labels have no key annotation and are vars, so they can be set after
 * construction. All six fields are parcelled as strings in declaration order.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Arrival(
    @b_2("time")
    val time: String = "",
    @b_2("airport")
    val airport: String = "",
    var airportLabel: String = "",
    @b_2("city")
    val city: String = "",
    var cityLabel: String = "",
    @b_2("terminal")
    val terminal: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(airport)
        parcel.writeString(airportLabel)
        parcel.writeString(city)
        parcel.writeString(cityLabel)
        parcel.writeString(terminal)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Arrival> {
        /**
         * Reads the six strings in write order. Only terminal skips !!, so a null written for it
         * comes back as null instead of throwing.
         */
        override fun createFromParcel(parcel: Parcel): Arrival = Arrival(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )
        override fun newArray(size: Int): Array<Arrival?> = arrayOfNulls(size)
    }
}
