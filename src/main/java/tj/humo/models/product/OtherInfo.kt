/*
 * Holds a title, subtitle and image name read from JSON by Gson, and passes them between Android
 * components as a Parcelable. writeToParcel and the nested Creator must handle the three strings
 * in the same order. CREATOR exposes that Creator to the framework.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OtherInfo(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subTitle: String = "",
    @SerializedName("image_name")
    val imageName: String = ""
): Parcelable {

    /**
     * The write order here (title, subtitle, image name) is the order createFromParcel reads back,
     * so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(imageName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<OtherInfo> {
        override fun createFromParcel(parcel: Parcel): OtherInfo {
            // The non-null assertions hold for parcels written by writeToParcel, since all three
            // fields are non-null strings.
            return OtherInfo(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OtherInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static field, which Android looks up by name when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OtherInfo> = Creator()
    }
}
