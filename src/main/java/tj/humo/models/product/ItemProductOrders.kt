/*
 * Describes one order entry, filled from JSON or rebuilt from a Parcel. It has only flat fields, a
 * Long id, strings and one Boolean, which writeToParcel writes and the Parcel constructor reads in
 * the same order; CREATOR is how Android rebuilds the object.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemProductOrders(
    @b_2("id") val id: Long = 0L,
    @b_2("title") val title: String = "",
    @b_2("description") val description: String = "",
    @b_2("status") val status: String = "",
    @b_2("status_color") val status_color: String = "#333333",
    @b_2("date") val date: String = "",
    @b_2("need_confirmation") val needConfirmation: Boolean = false,
    @b_2("type") val type: String = ""
) : Parcelable {
    /**
     * Every string is read with !!, which holds because writeToParcel writes only non-null strings
     * here; reading in a different order would shift every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(status)
        parcel.writeString(status_color)
        parcel.writeString(date)
        // needConfirmation goes out as 1 or 0 and comes back true for any nonzero int.
        parcel.writeInt(if (needConfirmation) 1 else 0)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemProductOrders> {
        override fun createFromParcel(parcel: Parcel): ItemProductOrders {
            return ItemProductOrders(parcel)
        }

        override fun newArray(size: Int): Array<ItemProductOrders?> {
            return arrayOfNulls(size)
        }
    }
}
