/*
 * Loyalty card record that Gson fills by JSON field name and that can move between Android
 * components as a Parcelable. writeToParcel writes the nineteen fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so adding, removing or
 * reordering a field means changing both together. CREATOR publishes Creator where Android's
 * Parcelable lookup expects it.
 */
package tj.humo.models.cards

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and fields
 * missing from the JSON keep these values. cardLabel is the only mutable field.
 */
data class ItemCardLoyality(
  @SerializedName("id") val id: Long = 0,
  @SerializedName("balance") val balance: Double = 0.0,
  @SerializedName("card_num") val cardNum: String = "",
  @SerializedName("barcode") val barCode: String = "",
  @SerializedName("barcode_format") val barcodeFormat: String = "",
  @SerializedName("issued_date") val issuedDate: String = "",
  @SerializedName("expiration_date") val expirationDate: String = "",
  @SerializedName("entire_period_points") val entirePeriodPoints: Double = 0.0,
  @SerializedName("background_color") val backgroundColor: String = "",
  @SerializedName("logo_url") val logoUrl: String = "",
  @SerializedName("card_label") var cardLabel: String = "",
  @SerializedName("is_attached") val isAttached: Boolean = false,
  @SerializedName("agent_name") val agentName: String = "",
  @SerializedName("agent_id") val agentID: Long = 0,
  @SerializedName("status") val status: String = "",
  @SerializedName("currency") val currency: String = "",
  @SerializedName("brand_logo") val brandLogo: String = "",
  @SerializedName("brand_logo_preview") val brandLogoPreview: String = "",
  @SerializedName("card_type_id") val cardTypeID: Long = 0
) : Parcelable {

  /**
   * The flags argument is not used. Each field is written with the Parcel call that matches its
   * type, in declaration order.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeDouble(balance)
    out.writeString(cardNum)
    out.writeString(barCode)
    out.writeString(barcodeFormat)
    out.writeString(issuedDate)
    out.writeString(expirationDate)
    out.writeDouble(entirePeriodPoints)
    out.writeString(backgroundColor)
    out.writeString(logoUrl)
    out.writeString(cardLabel)
    // Parcel here stores the Boolean as an Int: 1 for true, 0 for false. createFromParcel turns
    // any non-zero value back into true.
    out.writeInt(if (isAttached) 1 else 0)
    out.writeString(agentName)
    out.writeLong(agentID)
    out.writeString(status)
    out.writeString(currency)
    out.writeString(brandLogo)
    out.writeString(brandLogoPreview)
    out.writeLong(cardTypeID)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<ItemCardLoyality> {
    override fun createFromParcel(parcel: Parcel): ItemCardLoyality {
      // The unnamed arguments rely on constructor position: the first five strings fill cardNum
      // through expirationDate, and the next three fill backgroundColor, logoUrl and cardLabel.
      // The !! holds as long as the parcel was written by writeToParcel, since every string field
      // is non-null.
      return ItemCardLoyality(
        id = parcel.readLong(),
        balance = parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        entirePeriodPoints = parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        isAttached = parcel.readInt() != 0,
        agentName = parcel.readString()!!,
        agentID = parcel.readLong(),
        status = parcel.readString()!!,
        currency = parcel.readString()!!,
        brandLogo = parcel.readString()!!,
        brandLogoPreview = parcel.readString()!!,
        cardTypeID = parcel.readLong(),
      )
    }

    /**
     * Returns an array of the requested size filled with nulls, which Parcel uses when reading
     * arrays of this type.
     */
    override fun newArray(size: Int): Array<ItemCardLoyality?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ItemCardLoyality> = Creator()
  }

}
