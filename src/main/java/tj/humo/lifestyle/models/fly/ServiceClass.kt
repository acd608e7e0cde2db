/*
 * Holds a service class code and name parsed by Gson and parcels them as two strings; Segment
 * embeds it inline through writeToParcel and CREATOR.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ServiceClass(
    @b_2("code")
    val code: String = "",
    @b_2("name")
    val name: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceClass> {
        override fun createFromParcel(parcel: Parcel): ServiceClass {
            // The !! throws on a null string, but writeToParcel only writes the two non-null
            // fields, so a parcel it wrote does not trigger that.
            return ServiceClass(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ServiceClass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceClass> = Creator()
    }
}
