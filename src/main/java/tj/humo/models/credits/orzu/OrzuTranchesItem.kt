/*
 * Holds one credit tranche row parsed from JSON by Gson through the serialized-name keys, and lets
 * it travel between Android components as a Parcelable. writeToParcel and Creator.createFromParcel
 * must handle the same 22 fields, in the same order and with matching types. A change to one of
 * them needs the same change in the other.
 */
package tj.humo.models.credits.orzu

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Keys
 * missing from the JSON then keep these empty-string or zero values.
 */
data class OrzuTranchesItem(
    @JsonKey("contract_id") val contractId: String = "",

    @JsonKey("sum_of_tranch") val sumOfTranche: Double = 0.0,
    @JsonKey("remainder_of_tranch") val remainderOfTranche: Double = 0.0,

    @JsonKey("date_of_issue") val dateOfIssue: String = "",
    @JsonKey("expiration_date") val expirationDate: String = "",
    @JsonKey("date_close") val dateClose: String = "",

    @JsonKey("date_of_scheduled_redemption") val dateOfScheduledRedemption: String = "",
    @JsonKey("duration") val duration: Int = 0,
    @JsonKey("duration_measure") val durationMeasure: String = "",
    @JsonKey("sum_of_scheduled_redemption") val sumOfScheduledRedemption: Double = 0.0,

    @JsonKey("count_of_due_days") val countOfDueDays: Int = 0,
    @JsonKey("credit_id") val creditId: String = "",

    @JsonKey("principal") val principal: Double = 0.0,
    @JsonKey("interest") val interest: Double = 0.0,
    @JsonKey("penalty") val penalty: Double = 0.0,
    @JsonKey("total") val total: Double = 0.0,
    @JsonKey("interest_rate") val interestRate: Double = 0.0,
    @JsonKey("comission_in_percent") val commissionInPercent: Double = 0.0,
    @JsonKey("sum_of_comission") val sumOfCommission: Double = 0.0,

    @JsonKey("service_name") val serviceName: String = "",
    @JsonKey("type_of_tranch") val typeOfTranche: String = "",

    @JsonKey("currency") val currency: String = ""
) : Parcelable
{
    companion object {
        /**
         * Android finds the creator through a static field named CREATOR. JvmField exposes it as a
         * plain static field rather than a getter on the companion.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrzuTranchesItem> = Creator()
    }

    class Creator : Parcelable.Creator<OrzuTranchesItem> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them: 10 strings, 10 doubles and 2
         * ints, interleaved. The String fields are non-nullable, so a parcel written by
         * writeToParcel never holds a null string, and each non-null assertion holds for it.
         */
        override fun createFromParcel(parcel: Parcel): OrzuTranchesItem = OrzuTranchesItem(
            contractId = parcel.readString()!!,
            sumOfTranche = parcel.readDouble(),
            remainderOfTranche = parcel.readDouble(),
            dateOfIssue = parcel.readString()!!,
            expirationDate = parcel.readString()!!,
            dateClose = parcel.readString()!!,
            dateOfScheduledRedemption = parcel.readString()!!,
            duration = parcel.readInt(),
            durationMeasure = parcel.readString()!!,
            sumOfScheduledRedemption = parcel.readDouble(),
            countOfDueDays = parcel.readInt(),
            creditId = parcel.readString()!!,
            principal = parcel.readDouble(),
            interest = parcel.readDouble(),
            penalty = parcel.readDouble(),
            total = parcel.readDouble(),
            interestRate = parcel.readDouble(),
            commissionInPercent = parcel.readDouble(),
            sumOfCommission = parcel.readDouble(),
            serviceName = parcel.readString()!!,
            typeOfTranche = parcel.readString()!!,
            currency = parcel.readString()!!
        )

        /**
         * Returns an array of the requested size filled with nulls, which the framework then
         * populates. A size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<OrzuTranchesItem?> = arrayOfNulls(size)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int = 0

    // The flags argument is ignored. Every field is written unconditionally, so the parcel layout
    // is always the same for each instance.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(contractId)
        out.writeDouble(sumOfTranche)
        out.writeDouble(remainderOfTranche)
        out.writeString(dateOfIssue)
        out.writeString(expirationDate)
        out.writeString(dateClose)
        out.writeString(dateOfScheduledRedemption)
        out.writeInt(duration)
        out.writeString(durationMeasure)
        out.writeDouble(sumOfScheduledRedemption)
        out.writeInt(countOfDueDays)
        out.writeString(creditId)
        out.writeDouble(principal)
        out.writeDouble(interest)
        out.writeDouble(penalty)
        out.writeDouble(total)
        out.writeDouble(interestRate)
        out.writeDouble(commissionInPercent)
        out.writeDouble(sumOfCommission)
        out.writeString(serviceName)
        out.writeString(typeOfTranche)
        out.writeString(currency)
    }
}
