/*
 * Holds cashback text, an end date and a description mapped by Gson from the named JSON keys, and
 * flattens them into an Android Parcel; writeToParcel and Creator must handle the three strings in
 * the same order.
 */
package tj.humo.models.qrcode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class CashbackInfo(
    @b_2("cashback")
    val cashback: String = "",
    @b_2("end_date")
    val endDate: String = "",
    @b_2("description")
    val description: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(cashback)
            writeString(endDate)
            writeString(description)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CashbackInfo> {
        /**
         * Reads back in write order; the !! assumes a non-null string was written, which holds
         * because all three properties are non-null.
         */
        override fun createFromParcel(parcel: Parcel): CashbackInfo {
            return CashbackInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<CashbackInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CashbackInfo> = Creator()
    }
}
