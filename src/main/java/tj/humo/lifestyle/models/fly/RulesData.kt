/*
 * Wraps a single PartnerFee and parcels it by handing both writing and reading to PartnerFee,
 * adding no fields of its own.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class RulesData(
    @JsonName("partner_fee")
    val partnerFee: PartnerFee = PartnerFee()
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RulesData> = Creator()
    }

    class Creator : Parcelable.Creator<RulesData> {
        /**
         * No null marker is read before the fee because writeToParcel always writes partnerFee,
         * which is non-null.
         */
        override fun createFromParcel(parcel: Parcel) = RulesData(
            partnerFee = PartnerFee.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<RulesData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        partnerFee.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
