/*
 * Holds one ticket type that Gson reads from JSON and lets it pass between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the five fields in the same
 * order.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemTicketType(
    @SerializedName("ticket_id")
    val ticketId: Long = 0L,
    @SerializedName("ticket_code")
    val ticketCode: String = "",
    @SerializedName("ticket_name")
    val ticketName: String = "",
    @SerializedName("price")
    val price: Double = 0.0,
    @SerializedName("remain")
    val remain: Int = 0
) : Parcelable {

    /**
     * Field order here is a contract with createFromParcel below, so reordering only one side
     * silently mixes up the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(ticketId)
        parcel.writeString(ticketCode)
        parcel.writeString(ticketName)
        parcel.writeDouble(price)
        parcel.writeInt(remain)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ItemTicketType> {
            override fun createFromParcel(parcel: Parcel): ItemTicketType {
                // Both strings were written from non-null properties, so the !! reads hold for
                // parcels produced by writeToParcel.
                return ItemTicketType(
                    parcel.readLong(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ItemTicketType?> {
                return arrayOfNulls(size)
            }
        }
    }
}
