/*
 * Groups office points under a type and a name, and parcels them by handing each point to
 * AddressHumoOffices' own parcel format. Because the points list may be null, a presence flag is
 * written before the count. createFromParcel reads back in the same order and restores null rather
 * than an empty list.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AllInformationHumoOffices(
    @b_2("type")
    val type: String = "",

    @b_2("name")
    val name: String = "",

    @b_2("points")
    val points: List<AddressHumoOffices>? = arrayListOf()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(name)
        // Write nullable list
        if (points == null) {
            // A flag of 0 on its own marks a null list, and no count follows it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(points.size)
            points.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AllInformationHumoOffices> {
        override fun createFromParcel(parcel: Parcel): AllInformationHumoOffices = AllInformationHumoOffices(
            parcel.readString()!!,
            parcel.readString()!!,
            // Read nullable list
            run {
                // An empty list writes flag 1 and then count 0, so it comes back as an empty list,
                // not as null.
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<AddressHumoOffices>(size).apply {
                        repeat(size) {
                            val item = AddressHumoOffices.CREATOR.createFromParcel(parcel)
                            add(item)
                        }
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<AllInformationHumoOffices?> {
            return arrayOfNulls(size)
        }
    }
}
