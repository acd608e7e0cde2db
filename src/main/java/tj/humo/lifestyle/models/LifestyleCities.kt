/*
 * Wraps a city list and the user's city id from JSON so the pair can travel as a Parcelable. Each
 * city is written inline through City's own parcel methods, so reading must consume exactly the
 * same count and layout.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LifestyleCities(
    @SerializedName("cities")
    val cities: List<City> = emptyList(),
    @SerializedName("user_city_id")
    val userCityId: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each city without a null marker
        parcel.writeInt(cities.size)
        for (city in cities) {
            city.writeToParcel(parcel, flags)
        }
        parcel.writeInt(userCityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LifestyleCities> {
            override fun createFromParcel(parcel: Parcel): LifestyleCities {
                // This is the count written first. With zero, no cities are read and the next int
                // is the user city id.
                val size = parcel.readInt()
                val list = ArrayList<City>(size)
                repeat(size) {
                    list.add(City.CREATOR.createFromParcel(parcel))
                }
                return LifestyleCities(list, parcel.readInt())
            }

            override fun newArray(size: Int): Array<LifestyleCities?> {
                return arrayOfNulls(size)
            }
        }
    }
}
