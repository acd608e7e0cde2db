/*
 * Holds a page of transaction history: a title, the list of items, and a flag for whether earlier
 * operations exist. Gson fills it from JSON. For parcelling, it writes the flag, the title, the
 * list size and then each item, and createFromParcel reads them back in that order.
 */
package tj.humo.models.transaction

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ResponseMainTransactionsHistory(
    @b_2("has_earlier_operations")
    val hasEarlierOperations: Boolean=false,
    @b_2("title")
    val title: String="",
    @b_2("transacts_list")
    val transactsList: List<ItemTransactionHistory> = listOf()
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is stored as 1 or 0. On read, any non-zero value gives true.
        parcel.writeInt(if (hasEarlierOperations) 1 else 0)
        parcel.writeString(title)
        // The count goes first so the reader knows how many items follow. For 3 items, it writes 3
        // and then three item records.
        parcel.writeInt(transactsList.size)
        for (i in transactsList){
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseMainTransactionsHistory> {
        override fun createFromParcel(parcel: Parcel): ResponseMainTransactionsHistory {
            val hasEarlier = parcel.readInt() != 0
            val title = parcel.readString()!!
            val size = parcel.readInt()
            val transactList = ArrayList<ItemTransactionHistory>(size)
            repeat(size){
                // Each item must consume exactly what its own writeToParcel wrote, or every later
                // item reads from the wrong position.
                transactList.add(ItemTransactionHistory.CREATOR.createFromParcel(parcel))
            }
            return ResponseMainTransactionsHistory(hasEarlier,title,transactList)
        }

        override fun newArray(size: Int): Array<ResponseMainTransactionsHistory?> {
            return arrayOfNulls(size)
        }
    }
}
