/*
 * ItemCard holds one card's data, filled by Gson from the JSON keys given in the SerializedName
 * annotations (aliased b_2), and implements Parcelable so it can be passed through an Android
 * Parcel. writeToParcel writes every constructor field in declaration order, and
 * Creator.createFromParcel reads them back by position in that same order. The two sequences must
 * therefore change together whenever a field is added, removed or reordered. Booleans travel as
 * ints, with 1 for true and 0 for false.
 */
package tj.humo.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

/**
 * sortId has no SerializedName annotation, so Gson maps it by its own field name. cardStatus,
 * cardLabel, cardColor and sortId are var and can be changed after parsing.
 */
data class ItemCard(
        @b_2("bank_abbr") val bankAbbr: String = "",
        @b_2("bank_logo") val bankLogo: String = "",
        @b_2("bank_name") val bankName: String = "",
        @b_2("card_brand") val cardBrand: String = "",
        @b_2("card_hash") val cardHash: String = "",
        @b_2("card_holder") val cardHolder: String = "",
        @b_2("card_status") var cardStatus: String = "",
        @b_2("currency") val currency: String = "",
        @b_2("expiration_date") val expirationDate: String = "",
        @b_2("masked_pan") val maskedPan: String = "",
        @b_2("available") val available: Double = 0.0,
        @b_2("remain") val remain: Double = 0.0,
        @b_2("type") val type: String = "",
        @b_2("payment_type") val paymentType: String = "",
        @b_2("card_id") val cardId: Long = 0,
        @b_2("card_label") var cardLabel: String = "",
        @b_2("currency_label") val currencyLabel: String = "",
        @b_2("overdraft_limit") val overdraftLimit: Double = 0.0,
        @b_2("image_name") val imageName: String = "",
        @b_2("image_brand") val imageBrand: String = "",
        @b_2("has_balance") val hasBalance: Boolean = false,
        @b_2("card_color") var cardColor: String = "#000000",
        @b_2("card_brand_logo") val brandLogo: String = "",
        @b_2("brand_logo_preview") val brandLogoPreview: String = "",
        @b_2("cache_time") val cacheTime: String? = "",
        @b_2("count_of_active_tranches") val countOfActiveTranches: Int = 0,
        @b_2("count_of_tranches") val countOfTranches: Int = 0,
        @b_2("offer") val offer: String = "",
        @b_2("is_active") val is_active: Boolean = false,
        var sortId: Int = 0): Parcelable
{
    companion object {
        const val CARDS = "cards"

        @JvmField
        val CREATOR: Parcelable.Creator<ItemCard> = Creator()
    }

    class Creator : Parcelable.Creator<ItemCard> {
        /**
         * Arguments are positional, so each read must match the type and position of the matching
         * write. For example, the 11th and 12th values are the doubles available and remain. Each
         * readString()!! throws if a null string was written. Only cacheTime is read without !!,
         * matching its nullable type.
         */
        override fun createFromParcel(source: Parcel): ItemCard {
            return ItemCard(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readLong(),
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readInt() != 0,
                source.readInt()
            )
        }

        /**
         * Returns an array of size nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<ItemCard?> {
            return arrayOfNulls(size)
        }
    }

    // Returns 0 because the written fields carry no file descriptors.
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(bankAbbr)
        writeString(bankLogo)
        writeString(bankName)
        writeString(cardBrand)
        writeString(cardHash)
        writeString(cardHolder)
        writeString(cardStatus)
        writeString(currency)
        writeString(expirationDate)
        writeString(maskedPan)
        writeDouble(available)
        writeDouble(remain)
        writeString(type)
        writeString(paymentType)
        writeLong(cardId)
        writeString(cardLabel)
        writeString(currencyLabel)
        writeDouble(overdraftLimit)
        writeString(imageName)
        writeString(imageBrand)
        // Written as 1 or 0, and read back by readInt() != 0.
        writeInt((if (hasBalance) 1 else 0))
        writeString(cardColor)
        writeString(brandLogo)
        writeString(brandLogoPreview)
        // cacheTime may be null here, and createFromParcel reads it back without a null check.
        writeString(cacheTime)
        writeInt(countOfActiveTranches)
        writeInt(countOfTranches)
        writeString(offer)
        writeInt((if (is_active) 1 else 0))
        // Written last so it lines up with the final readInt() in createFromParcel.
        writeInt(sortId)
    }
}
