/*
 * Holds one transaction-history entry that Gson fills from JSON keys named in the annotations, and
 * passes it between Android components as a Parcelable. writeToParcel writes the fifteen fields in
 * constructor order, and Creator.createFromParcel reads them back positionally in that same order.
 * Any added, removed or reordered field must change in both places.
 */
package tj.humo.models.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemTransactionHistory(
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("date")
    val date: String = "",
    @b_2("description")
    val description: String = "",
    @b_2("from_account")
    val fromAccount: String = "",
    @b_2("to_account")
    val toAccount: String = "",
    @b_2("image_name")
    val imageName: String = "",
    @b_2("sign_is_positive")
    val signIsPositive: Boolean = false,
    @b_2("status")
    val status: String = "",
    @b_2("status_color")
    val statusColor: String = "",
    @b_2("title")
    val title: String = "",
    @b_2("trans_type")
    val transType: String = "",
    @b_2("cur_label")
    val curLabel: String = "",
    @b_2("transaction_id")
    val transactionId: Long = 0,
    @b_2("receipt_length")
    val receiptLength: Int = 7,
    @b_2("purpose")
    val purpose: String = ""
): Parcelable {
    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<ItemTransactionHistory> = Creator()
    }

    class Creator : Parcelable.Creator<ItemTransactionHistory> {
        /**
         * Each readString is asserted non-null, so a parcel carrying a null string throws here
         * instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): ItemTransactionHistory = ItemTransactionHistory(
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readString()!!
        )

        /**
         * Returns an all-null array for the framework to fill.
         */
        override fun newArray(size: Int): Array<ItemTransactionHistory?> = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(amount)
        writeString(date)
        writeString(description)
        writeString(fromAccount)
        writeString(toAccount)
        writeString(imageName)
        // The flag travels as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (signIsPositive) 1 else 0)
        writeString(status)
        writeString(statusColor)
        writeString(title)
        writeString(transType)
        writeString(curLabel)
        writeLong(transactionId)
        writeInt(receiptLength)
        writeString(purpose)
    }

    /**
     * Zero marks the contents as holding no file descriptors.
     */
    override fun describeContents() = 0
}
