/*
 * Describes a slide button (type, title, an optional action link and a mutable visibility flag),
 * parsed by Gson and copied through a Parcel. The Creator reads the fields in exactly the order
 * writeToParcel writes them.
 */
package tj.humo.models.stories

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2
import tj.humo.models.Link

data class SlideButton(
    @b_2("type")
    val type: String? = null,
    @b_2("title")
    val title: String? = null,
    @b_2("action")
    val action: Link? = null,
    @b_2("is_visible")
    var isVisible: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        // A presence flag precedes the optional action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            action.writeToParcel(parcel, flags)
        }
        // The boolean travels as an int, 1 for true and 0 for false, and the reader treats any
        // non-zero value as true.
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SlideButton> {
        override fun createFromParcel(parcel: Parcel): SlideButton {
            // Arguments are evaluated left to right, which keeps the reads aligned with the
            // writes. The action is parsed only when its flag is non-zero.
            return SlideButton(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SlideButton?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SlideButton> = Creator()
    }
}
