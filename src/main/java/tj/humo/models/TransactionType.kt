/*
 * Carries one filter entry's display data and a check flag, and moves it between Android
 * components as a Parcelable. writeToParcel writes the ten fields in declaration order, and
 * Creator reads them back in that same order, so both lists must change together. The two
 * secondary constructors build the same entry from fewer values.
 */
package tj.humo.models

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class TransactionType(
    val id: Long = 0,
    val code: String = "",
    val name: String = "",
    val description: String = "",
    val img: String = "",

    var cardColor: String = "#000000",

    val bankLogo: String = "",

    val brandLogoPreview: String = "",

    val cardBrand: String = "",

    var check: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(code)
        out.writeString(name)
        out.writeString(description)
        out.writeString(img)
        out.writeString(cardColor)
        out.writeString(bankLogo)
        out.writeString(brandLogoPreview)
        out.writeString(cardBrand)
        // The Boolean is stored as an Int, 1 for true and 0 for false, which readInt() != 0 turns
        // back into the flag.
        out.writeInt(if (check) 1 else 0)
    }

    class Creator : Parcelable.Creator<TransactionType> {
        override fun createFromParcel(parcel: Parcel): TransactionType {
            return TransactionType(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<TransactionType?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionType> = Creator()
    }

    // The history filter's names: an account row shows its currency logo as img, a card row its masked pan as description.
    constructor(id: Long, code: String, name: String, currencyLogo: String) : this(id, code, name, img = currencyLogo)
    constructor(id: Long, code: String, name: String, maskedPan: String, cardColor: String, bankLogo: String,
                brandLogoPreview: String, cardBrand: String) : this(id, code, name, maskedPan, "", cardColor, bankLogo,
        brandLogoPreview, cardBrand)
}
