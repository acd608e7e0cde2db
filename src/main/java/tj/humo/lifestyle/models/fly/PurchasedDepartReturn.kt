/*
 * Lets a transit string and two lists of PurchasedTicketDetails, one for departure and one for
 * return, travel between Android components as a Parcel. writeToParcel and
 * Creator.createFromParcel must stay in step. The reader takes the string, then each count and
 * that many detail records, in exactly the order they were written. A new field therefore has to
 * go into both methods at the same position.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable

data class PurchasedDepartReturn(
    var transit: String = "",
    var departure: List<PurchasedTicketDetails> = listOf(),
    var returnToBack: List<PurchasedTicketDetails> = listOf()
) : Parcelable {

    // Each list is written as its size followed by the elements' own parcel data.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transit)
        parcel.writeInt(departure.size)
        departure.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(returnToBack.size)
        returnToBack.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PurchasedDepartReturn> {
        override fun createFromParcel(parcel: Parcel): PurchasedDepartReturn {
            // transit has the non-null type String, so data written by writeToParcel always holds
            // a string here and the !! does not fail.
            val transit = parcel.readString()!!
            val departureSize = parcel.readInt()
            // The count read just before sets the initial capacity, so the list never has to grow
            // while records are added.
            val departure = ArrayList<PurchasedTicketDetails>(departureSize)
            repeat(departureSize) {
                departure.add(PurchasedTicketDetails.CREATOR.createFromParcel(parcel))
            }
            val returnSize = parcel.readInt()
            val returnToBack = ArrayList<PurchasedTicketDetails>(returnSize)
            repeat(returnSize) {
                returnToBack.add(PurchasedTicketDetails.CREATOR.createFromParcel(parcel))
            }
            return PurchasedDepartReturn(transit, departure, returnToBack)
        }

        override fun newArray(size: Int): Array<PurchasedDepartReturn?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchasedDepartReturn> = Creator()
    }
}
