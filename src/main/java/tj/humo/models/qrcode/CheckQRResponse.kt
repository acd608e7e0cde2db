/*
 * Describes the merchant, terminal and amount returned for a checked QR code, plus an optional
 * image name and cashback details, and makes it Parcelable. writeToParcel writes fields in a fixed
 * sequence that Creator.createFromParcel reads back in the same sequence. The nested CashbackInfo
 * is written by its own writeToParcel behind an int presence marker.
 */
package tj.humo.models.qrcode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class CheckQRResponse(
    @b_2("merchant_name")
    val merchantName: String = "",
    @b_2("category_name")
    val categoryName: String = "",
    @b_2("terminal_name")
    val terminalName: String = "",
    @b_2("amount")
    val amount: Double = 0.0,
    @b_2("terminal_id")
    val terminalId: Long,
    @b_2("merchant_id")
    val merchantId: Long,
    @b_2("flag")
    val flag: Long,
    @b_2("transaction_type")
    val transactionType: String,
    @b_2("merchant_have_info")
    val merchantHaveInfo: Boolean = false,
    @b_2("image_name")
    val imageName: String? = null,
    @b_2("cashback_info")
    val cashbackInfo: CashbackInfo? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(merchantName)
            writeString(categoryName)
            writeString(terminalName)
            writeDouble(amount)
            writeLong(terminalId)
            writeLong(merchantId)
            writeLong(flag)
            writeString(transactionType)
            // The flag is encoded as 1 or 0; the reader treats any nonzero int as true.
            writeInt(if (merchantHaveInfo) 1 else 0)
            // imageName may be null; writeString accepts null and the reader keeps it nullable
            // without !!.
            writeString(imageName)
            // Presence flag precedes the optional cashback info
            if (cashbackInfo == null) {
                writeInt(0)
            } else {
                writeInt(1)
                cashbackInfo.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CheckQRResponse> {
        override fun createFromParcel(parcel: Parcel): CheckQRResponse {
            // Order must mirror writeToParcel exactly, since adding or reordering a field on one
            // side only shifts every later read. The !! calls throw if a string came back null.
            return CheckQRResponse(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CashbackInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CheckQRResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CheckQRResponse> = Creator()
    }
}
