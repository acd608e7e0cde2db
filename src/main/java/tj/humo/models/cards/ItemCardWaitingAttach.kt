/*
 * Carries the details of a card, read from JSON by Gson, and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the ten strings and then the flag in
 * declaration order, and Creator.createFromParcel reads them back in that same order, so both
 * lists must change together. The CREATOR field hands Creator to the platform's parcel machinery.
 */
package tj.humo.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemCardWaitingAttach constructor(
    @b_2("pan") val pan: String = "",
    @b_2("card_holder") val cardHolder: String = "",
    @b_2("exp_date") val expDate: String = "",
    @b_2("card_type") val cardType: String = "",
    @b_2("image_name") val imageName: String = "",
    @b_2("card_brand") val cardBrand: String = "",
    @b_2("card_brand_logo") val brandLogo: String = "",
    @b_2("brand_logo_preview") val brandLogoPreview: String = "",
    @b_2("account") val account: String = "",
    @b_2("currency") val currency: String = "",
    @b_2("otp_approve") val otpApprove : Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(pan)
        parcel.writeString(cardHolder)
        parcel.writeString(expDate)
        parcel.writeString(cardType)
        parcel.writeString(imageName)
        parcel.writeString(cardBrand)
        parcel.writeString(brandLogo)
        parcel.writeString(brandLogoPreview)
        parcel.writeString(account)
        parcel.writeString(currency)
        // The Boolean is stored as an int: 1 for true and 0 for false. On reading, any nonzero
        // value counts as true.
        parcel.writeInt(if (otpApprove == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItemCardWaitingAttach> {
        override fun createFromParcel(parcel: Parcel): ItemCardWaitingAttach {
            // The positional arguments follow the write order, and each !! throws if a string slot
            // reads back as null.
            return ItemCardWaitingAttach(
                parcel.readString()!!,
                parcel.readString()!!,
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

        override fun newArray(size: Int): Array<ItemCardWaitingAttach?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemCardWaitingAttach> = Creator()
    }

}
