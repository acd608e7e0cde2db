/*
 * Describes a text font with every field optional, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as b_2

data class Font(
    @b_2("size") val size: Int? = null,
    @b_2("family") val family: String? = null,
    @b_2("weight") val weight: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Font> = object : Parcelable.Creator<Font> {
            // Reads fields in the exact order writeToParcel writes them: presence flag, size if
            // present, family, weight; a change on one side must be mirrored on the other.
            override fun createFromParcel(parcel: Parcel): Font {
                // a leading 0 marks a missing size
                val size = if (parcel.readInt() == 0) null else parcel.readInt()
                return Font(
                    size = size,
                    family = parcel.readString(),
                    weight = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Font?> = Array(size) { null }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null size is written as a single 0 flag; a set size is written as flag 1 then the
        // value, so Font(size = 14) writes 1, 14 and reads back as 14.
        if (size == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(size)
        }
        parcel.writeString(family)
        parcel.writeString(weight)
    }
}
