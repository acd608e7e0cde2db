/*
 * Groups a list of PrcSchema entries under a currency and its logo, and parcels them as two
 * strings, a count and then each entry in turn.
 */
package tj.humo.models.deposits

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as b_2

data class DepositPrcSchema(
    @b_2("currency") val currency: String = "",
    @b_2("currency_logo") val currencyLogo: String = "",
    @b_2("schema") val schema: List<PrcSchema> = emptyList()
) : Parcelable {
    /**
     * An empty list round-trips as a count of 0, so repeat adds nothing and the result is an empty
     * mutable list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<PrcSchema>().apply {
            repeat(parcel.readInt()) {
                // Each entry comes from the parcelize creator for PrcSchema, which must read
                // exactly what PrcSchema.writeToParcel writes, or every later entry is misread.
                add(parcelableCreator<PrcSchema>().createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel1: Parcel, flags: Int) {
        parcel1.writeString(currency)
        parcel1.writeString(currencyLogo)
        // the list size is written before its items
        parcel1.writeInt(schema.size)
        schema.forEach { item ->
            item.writeToParcel(parcel1, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepositPrcSchema> {
        override fun createFromParcel(parcel: Parcel): DepositPrcSchema {
            return DepositPrcSchema(parcel)
        }

        override fun newArray(size: Int): Array<DepositPrcSchema?> {
            return arrayOfNulls(size)
        }
    }
}
