/*
 * Holds a ticket-type response that Gson fills from the JSON keys, and carries it across Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order and hands cashback
 * and each ticket type to their own writeToParcel. Creator reads the fields back in that same
 * order, so any change on one side must be matched on the other.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ResponseTicketType(
    @SerializedName("payment_image") val paymentImage: String = "",
    @SerializedName("cashback") val cashback: CashbackLifestyle,
    @SerializedName("max_ticket_select_count") val maxTicketSelectCount: Int = 0,
    @SerializedName("offer_link") val offerLink: String? = "",
    @SerializedName("ticket_types") val ticketTypes: List<ItemTicketType> = listOf()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentImage)
        // Cashback is written inline with no null marker, so CashbackLifestyle.CREATOR must read
        // it back at this exact position.
        cashback.writeToParcel(parcel, flags)
        parcel.writeInt(maxTicketSelectCount)
        parcel.writeString(offerLink)
        // the list goes as its size followed by each item, without per-item markers
        parcel.writeInt(ticketTypes.size)
        for (ticketType in ticketTypes) {
            ticketType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ResponseTicketType> {
        override fun createFromParcel(parcel: Parcel): ResponseTicketType {
            val paymentImage = parcel.readString()
            val cashback = CashbackLifestyle.CREATOR.createFromParcel(parcel)
            val maxTicketSelectCount = parcel.readInt()
            // offerLink stays nullable, while paymentImage is asserted non-null at construction
            // below.
            val offerLink = parcel.readString()
            val count = parcel.readInt()
            val ticketTypes = ArrayList<ItemTicketType>(count)
            repeat(count) {
                ticketTypes.add(ItemTicketType.CREATOR.createFromParcel(parcel))
            }
            return ResponseTicketType(paymentImage!!, cashback, maxTicketSelectCount, offerLink, ticketTypes)
        }

        override fun newArray(size: Int): Array<ResponseTicketType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResponseTicketType> = Creator()
    }

}
