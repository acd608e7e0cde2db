/*
 * Holds one styled piece of text (an optional font plus text and color strings), parsed by Gson
 * and copied through a Parcel. TextBlock uses it for its title, footnote and subtitle.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Text(
    @b_2("font")
    val font: Font? = null,
    @b_2("text")
    val text: String? = null,
    @b_2("color")
    val color: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the optional font
        if (font == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            font.writeToParcel(parcel, flags)
        }
        parcel.writeString(text)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Text> {
        override fun createFromParcel(parcel: Parcel): Text {
            // The font flag is read first, then the font's own fields only when the flag is
            // non-zero, then the text and color. Either string may come back null.
            return Text(
                if (parcel.readInt() == 0) null else Font.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Text?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Text> = Creator()
    }
}
