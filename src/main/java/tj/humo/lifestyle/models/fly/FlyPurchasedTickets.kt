/*
 * Holds a description and a list of purchased tickets, mapped by Gson from JSON and passed through
 * an Android Parcel. The Parcel constructor must read fields in the order writeToParcel writes
 * them, description first and then the ticket list, or every later value would be misread.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FlyPurchasedTickets constructor(
        @SerializedName("description")
        val description : String = "",
        @SerializedName("ticket_list")
        val ticketList: List<PurchasedTicket> = listOf(),
): Parcelable {
    // Tickets are stored as a count followed by each ticket, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { PurchasedTicket.CREATOR.createFromParcel(parcel) },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(description)
            writeInt(ticketList.size)
            // Each ticket writes itself inline, so PurchasedTicket.CREATOR must read back exactly
            // what PurchasedTicket.writeToParcel writes.
            ticketList.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<FlyPurchasedTickets> {
        override fun createFromParcel(parcel: Parcel) = FlyPurchasedTickets(parcel)

        override fun newArray(size: Int): Array<FlyPurchasedTickets?> = arrayOfNulls(size)
    }
}
