/*
 * Describes an airport by IATA code, a nested IncludedDataName, city and country, all with
 * defaults so it can be built with no arguments. In the Parcel the name's fields sit between iata
 * and city.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Airport(
    @b_2("iata")
    val iata: String = "",
    @b_2("name")
    val name: IncludedDataName = IncludedDataName(),
    @b_2("city")
    val city: String = "",
    @b_2("country")
    val country: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iata)
        // The name writes its own fields here, in the middle of the stream.
        name.writeToParcel(parcel, flags)
        parcel.writeString(city)
        parcel.writeString(country)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Airport> {
        /**
         * Must read in exactly the order writeToParcel wrote, or later strings would land in the
         * wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): Airport = Airport(
            parcel.readString()!!,
            IncludedDataName.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!
        )
        override fun newArray(size: Int): Array<Airport?> = arrayOfNulls(size)
    }
}
