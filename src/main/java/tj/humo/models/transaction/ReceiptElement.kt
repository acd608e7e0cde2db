/*
 * Holds one key/value line of a receipt, filled by Gson and passed between Android components as a
 * Parcelable.
 */
package tj.humo.models.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ReceiptElement(
    @b_2("key")
    val key: String="",
    @b_2("value")
    val value: String=""
) : Parcelable {
    /**
     * Writes key, then value. createFromParcel must read them back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReceiptElement> {
        override fun createFromParcel(parcel: Parcel): ReceiptElement {
            // The !! throws if a null string is read. A parcel made by writeToParcel always holds
            // two non-null strings.
            return ReceiptElement(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ReceiptElement?> {
            return arrayOfNulls(size)
        }
    }
}
