/*
 * Carries a partner fee as four strings (combination, percent, flat, currency), filled from JSON
 * through the b_2 key annotations and passed between Android components as a Parcelable, so
 * writeToParcel and CREATOR must list the fields in the same order.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class PartnerFee(
    @b_2("combination")
    val combination: String = "",
    @b_2("percent")
    val percent: String = "",
    @b_2("flat")
    val flat: String = "",
    @b_2("currency")
    val currency: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(combination)
        parcel.writeString(percent)
        parcel.writeString(flat)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PartnerFee> {
        /**
         * Reads the strings back in write order; the !! holds because writeToParcel only writes
         * these non-null field values.
         */
        override fun createFromParcel(parcel: Parcel): PartnerFee {
            return PartnerFee(
                combination = parcel.readString()!!,
                percent = parcel.readString()!!,
                flat = parcel.readString()!!,
                currency = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<PartnerFee?> {
            return arrayOfNulls(size)
        }
    }
}
