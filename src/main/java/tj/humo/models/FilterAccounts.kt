/*
 * Holds one account filter entry, an account type and a numeric account id, which Gson maps from
 * the JSON keys account_type and account_id and Android can pass between components as a Parcel.
 * CREATOR reads fields back in the order writeToParcel writes them.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class FilterAccounts (
    @b_2("account_type")
    val account_type: String = "",
    @b_2("account_id")
    val account_id: Long = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account_type)
        parcel.writeLong(account_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FilterAccounts> {
        override fun createFromParcel(parcel: Parcel): FilterAccounts {
            return FilterAccounts(
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FilterAccounts?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterAccounts> = Creator()
    }
}
