/*
 * Describes one account with its number, balance, currency details, id, labels and payment type,
 * and Gson annotations give the JSON keys for those fields. typeToTransfer, sortId and showBalance
 * have no SerializedName, so Gson would use their property names for them. writeToParcel and
 * Creator convert the object to and from a Parcel in one fixed field order.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemAccount (
        @b_2("account_num")
        var accountNum : String = "",
        @b_2("balance")
        var balance : Double = 0.0,
        @b_2("currency")
        var currency : String = "",
        @b_2("id")
        var id : Long = 0,
        @b_2("type")
        var type : String = "",
        @b_2("account_label")
        var accountLabel : String = "",
        @b_2("currency_logo")
        var currencyLogo : String = "",
        @b_2("payment_type")
        var paymentType : String = "",
        @b_2("currency_label")
        var currencyLabel : String = "",
        var typeToTransfer : String = "account",
        var sortId: Int = 0,
        val showBalance: Boolean = true
) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(accountNum)
                parcel.writeDouble(balance)
                parcel.writeString(currency)
                parcel.writeLong(id)
                parcel.writeString(type)
                parcel.writeString(accountLabel)
                parcel.writeString(currencyLogo)
                parcel.writeString(paymentType)
                parcel.writeString(currencyLabel)
                // typeToTransfer and sortId are written to the Parcel even though they have no
                // JSON key, so their values are kept when the object moves between components.
                parcel.writeString(typeToTransfer)
                parcel.writeInt(sortId)
                // showBalance is stored as the int 1 or 0, and createFromParcel treats any nonzero
                // value as true.
                parcel.writeInt(if (showBalance) 1 else 0)
        }

        override fun describeContents(): Int {
                return 0
        }

        class Creator : Parcelable.Creator<ItemAccount> {
                override fun createFromParcel(parcel: Parcel): ItemAccount {
                        // Positional arguments follow the write order exactly. The Parcel holds
                        // eight strings with nothing to tell them apart, so swapping two string
                        // reads here would silently swap those fields instead of failing.
                        return ItemAccount(
                                parcel.readString()!!,
                                parcel.readDouble(),
                                parcel.readString()!!,
                                parcel.readLong(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt() != 0
                        )
                }

                override fun newArray(size: Int): Array<ItemAccount?> {
                        return arrayOfNulls(size)
                }
        }

        companion object {
                const val ACCOUNTS = "accounts"

                @JvmField
                val CREATOR: Parcelable.Creator<ItemAccount> = Creator()
        }


}
