/*
 * Holds a title, type and value that Gson reads from JSON, and can be passed either as a Parcel or
 * through Java serialization, since it implements both.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Link(
    @SerializedName("title") val title: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("value") val value: String = ""
) : Parcelable, java.io.Serializable {

    /**
     * The three strings are written in the order createFromParcel reads them back. Java
     * serialization does not go through these methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Link> {
        /**
         * The !! holds for parcels written above because title, type and value are never null
         * there.
         */
        override fun createFromParcel(parcel: Parcel): Link = Link(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Link?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Link> = Creator()
    }
}
