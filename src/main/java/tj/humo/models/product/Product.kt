/*
 * Holds a product's id, text, image, code and optional cashback, mapped from JSON by Gson and
 * passed through Parcels. writeToParcel writes the fields in a fixed order. The nested Creator
 * reads them back in that same order. A 0/1 marker tells the reader whether a CashbackLifestyle
 * block comes next. The extra constructor fills only the code, title and image, and leaves the
 * rest at their defaults.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import tj.humo.lifestyle.models.CashbackLifestyle
import com.google.gson.annotations.SerializedName

data class Product(
    @SerializedName("product_id")
    val productId: Long = 0L,
    @SerializedName("title")
    val title: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("image_name")
    val imageName: String = "",
    @SerializedName("cashback")
    val movieCashback: CashbackLifestyle? = null,
    @SerializedName("product_code")
    val productCode: String = ""
) : Parcelable {

    /** A deposit shown in the product carousels: its code, name and logo. */
    constructor(code: String, name: String, logoUrl: String) : this(productCode = code, title = name, imageName = logoUrl)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order must match createFromParcel exactly, or later reads pick up the wrong bytes.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(productId)
        out.writeString(title)
        out.writeString(description)
        out.writeString(imageName)
        // A leading 0/1 marks whether the optional cashback follows
        if (movieCashback == null) out.writeInt(0) else {
            out.writeInt(1)
            // The cashback writes its own fields inline, so CashbackLifestyle's reader must
            // consume exactly what it writes here.
            movieCashback.writeToParcel(out, flags)
        }
        // The product code comes after the optional cashback block, so the reader has to handle
        // the 0/1 marker first.
        out.writeString(productCode)
    }

    class Creator : Parcelable.Creator<Product> {
        /**
         * Named arguments keep the source readable, but Kotlin evaluates them left to right, so
         * the reads still follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(
                productId = parcel.readLong(),
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                imageName = parcel.readString()!!,
                movieCashback = parcel.readInt()
                    .let { if (it == 0) null else CashbackLifestyle.CREATOR.createFromParcel(parcel) },
                productCode = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }
}
