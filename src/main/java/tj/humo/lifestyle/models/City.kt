/*
 * Holds a city id and name from JSON and passes them between Android components as a Parcelable.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class City(
    @JsonKey("id")
    val id: Int = 0,
    @JsonKey("name")
    val name: String = ""
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them. The !! throws if the name
     * slot holds null.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        name = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<City> {
        override fun createFromParcel(parcel: Parcel): City =
            City(parcel)

        override fun newArray(size: Int): Array<City?> =
            arrayOfNulls(size)
    }
}
