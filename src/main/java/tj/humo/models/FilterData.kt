/*
 * Carries a transaction filter made of group type ids, an amount range, a date range as strings,
 * selected accounts and an operation type. Gson maps each field to its JSON key. writeToParcel
 * flattens the filter into a Parcel, writing each list as a count followed by its items, and
 * Creator rebuilds it by reading the same sequence back. The two must stay in step, because a
 * Parcel holds no field names and any mismatch shifts every later read.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class FilterData(
        @b_2("trans_group_type")
        val trans_group_type : ArrayList<Long> = ArrayList(),
        @b_2("from_amount")
        var from_amount : Int = 0,
        @b_2("to_amount")
        var to_amount : Int = 0,
        @b_2("from_date")
        var from_date : String = "",
        @b_2("to_date")
        var to_date : String = "",
        @b_2("accounts")
        var accounts : List<FilterAccounts> = emptyList(),
        @b_2("operation_type")
        var operationType : String = ""
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The length prefix tells createFromParcel how many longs to read, so the list [3,
                // 7] is written as 2, 3, 7, and an empty list as a single 0.
                parcel.writeInt(trans_group_type.size)
                for (number in trans_group_type) {
                        parcel.writeLong(number)
                }
                parcel.writeInt(from_amount)
                parcel.writeInt(to_amount)
                parcel.writeString(from_date)
                parcel.writeString(to_date)
                parcel.writeInt(accounts.size)
                for (account in accounts) {
                        // Each account is written inline by its own writeToParcel rather than as a
                        // nested Parcelable, so it must be read back with FilterAccounts.CREATOR
                        // at the matching position.
                        account.writeToParcel(parcel, flags)
                }
                parcel.writeString(operationType)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<FilterData> {
                override fun createFromParcel(parcel: Parcel): FilterData {
                        // Kotlin evaluates these arguments left to right, and that is why this
                        // single constructor call consumes the Parcel in exactly the order
                        // writeToParcel produced it.
                        return FilterData(
                                ArrayList<Long>().apply {
                                        val size = parcel.readInt()
                                        for (i in 0 until size) {
                                                add(parcel.readLong())
                                        }
                                },
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                ArrayList<FilterAccounts>().apply {
                                        // This second count belongs to the accounts list and is
                                        // read only after both date strings, matching where
                                        // writeToParcel placed it.
                                        val size = parcel.readInt()
                                        for (i in 0 until size) {
                                                add(FilterAccounts.CREATOR.createFromParcel(parcel))
                                        }
                                },
                                parcel.readString()!!
                        )
                }

                override fun newArray(size: Int): Array<FilterData?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FilterData> = Creator()
        }

}
