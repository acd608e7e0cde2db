/*
 * Groups up to three Text parts (title, footnote and subtitle) with a position string, for Gson
 * parsing and Parcel transfer. Each part is written as a presence flag plus its Text fields. The
 * reader must therefore visit the parts in the same title, footnote, subtitle order.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class TextBlock(
    @b_2("title")
    val title: Text? = null,
    @b_2("footnote")
    val footnote: Text? = null,
    @b_2("subtitle")
    val subtitle: Text? = null,
    @b_2("position")
    val position: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each optional text is written behind a presence flag
        if (title == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            title.writeToParcel(parcel, flags)
        }
        if (footnote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            footnote.writeToParcel(parcel, flags)
        }
        if (subtitle == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subtitle.writeToParcel(parcel, flags)
        }
        // The position is written last. StoriesTextBlockPositions.from can turn it into an enum
        // value, and maps an empty or unknown string to BOTTOM_CENTER.
        parcel.writeString(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TextBlock> {
        override fun createFromParcel(parcel: Parcel): TextBlock {
            // The third check is written the other way round but means the same thing: a zero flag
            // means the subtitle was absent.
            return TextBlock(
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Text.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Text.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TextBlock?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextBlock> = Creator()
    }
}
