/*
 * Describes a city by IATA code, a nested IncludedDataName and country, each defaulting to an
 * empty value. The Parcel layout is iata, then the name's own fields, then country. writeToParcel
 * and createFromParcel must keep this order in step, or every later field shifts.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class City(
    @b_2("iata")
    val iata: String = "",
    @b_2("name")
    val name: IncludedDataName = IncludedDataName(),
    @b_2("country")
    val country: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iata)
        name.writeToParcel(parcel, flags)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City {
            // The name is read in the middle, after iata and before country, mirroring
            // writeToParcel.
            return City(
                parcel.readString()!!,
                IncludedDataName.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<City?> {
            return arrayOfNulls(size)
        }
    }
}
