/*
 * Carries a type, title and link and makes them Parcelable by hand: writeToParcel writes the three
 * strings, and the CREATOR field's Creator reads them back in the same order, which both sides
 * must keep.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class More(
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("link") val link: String = ""
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(title)
        out.writeString(link)
    }

    class Creator:Parcelable.Creator<More> {
        /**
         * Because the properties are non-null, the !! reads hold for parcels this class wrote.
         */
        override fun createFromParcel(parcel: Parcel) = More(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<More?> = arrayOfNulls(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<More> = Creator()
    }
}
