/*
 * Holds a latitude and longitude pair mapped from JSON, both defaulting to 0.0, and parcels it as
 * two doubles. The reader takes them back in the same order, so swapping the writes would silently
 * swap the axes.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class CoordinatesHumoOffices(
    @b_2("latitude")
    val latitude: Double = 0.0,

    @b_2("longitude")
    val longitude: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CoordinatesHumoOffices> {
        override fun createFromParcel(parcel: Parcel): CoordinatesHumoOffices = CoordinatesHumoOffices(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<CoordinatesHumoOffices?> = arrayOfNulls(size)
    }
}
