/*
 * Groups a product type, productTypeRu, a size string and a list of Product, filled from JSON or
 * rebuilt from a Parcel. The three strings come first, then the list as a count followed by each
 * Product's own parcelled data.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemProductList(
    @b_2("product_type") val productType: String = "",
    @b_2("product_type_ru") val productTypeRu: String = "",
    @b_2("size") val size: String = "",
    @b_2("product_list") val productList: List<Product> = emptyList()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        kotlin.run {
            val count = parcel.readInt()
            ArrayList<Product>(count).apply {
                repeat(count) { add(Product.CREATOR.createFromParcel(parcel)) }
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productType)
        parcel.writeString(productTypeRu)
        parcel.writeString(size)
        // Three products write 3 followed by three Product records, which the constructor's repeat
        // loop reads back in the same order.
        parcel.writeInt(productList.size)
        for (product in productList) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemProductList> {
        override fun createFromParcel(parcel: Parcel): ItemProductList {
            return ItemProductList(parcel)
        }

        override fun newArray(size: Int): Array<ItemProductList?> {
            return arrayOfNulls(size)
        }
    }
}
