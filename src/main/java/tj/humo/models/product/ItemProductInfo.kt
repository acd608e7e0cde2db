/*
 * Holds one product's details, filled from JSON through the keys in the annotations and passed
 * between Android components as a Parcelable. A Parcel has no field names, so writeToParcel and
 * the Parcel constructor must handle the fields in the same order, and CREATOR calls that
 * constructor on the receiving side. The nested OtherInfo lists and More are written and read
 * through their own Parcelable code.
 */
package tj.humo.models.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class ItemProductInfo(
    @b_2("product_id") val productId: Long = 0L,
    @b_2("pre_check_id") val preCheckID: Long = 0L,
    @b_2("product_type") val productType: String = "",
    @b_2("title") val title: String = "",
    @b_2("subtitle") val subTitle: String = "",
    @b_2("description") val description: String = "",
    @b_2("read_only") val readOnly: Boolean = false,
    @b_2("warning_msg") val warningMsg: String? = null,
    @b_2("background_image") val backgroundImage: String = "",
    @b_2("other_info") val otherInfo: List<OtherInfo>? = emptyList(),
    @b_2("chosen_options") val chosenOptions: List<OtherInfo>? = emptyList(),
    @b_2("more") val more: More = More()
) : Parcelable {
    /**
     * Reads values back in the order writeToParcel wrote them. The !! calls throw if a null string
     * appears, but writeToParcel only writes non-null strings for those fields, so adding or
     * moving a field means changing both methods together.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString()!!,
        // A leading 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else {
            val count = parcel.readInt()
            ArrayList<OtherInfo>(count).apply {
                repeat(count) { add(OtherInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            // Uses the same null marker, size and items layout as otherInfo, here for
            // chosenOptions.
            val count = parcel.readInt()
            ArrayList<OtherInfo>(count).apply {
                repeat(count) { add(OtherInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        More.CREATOR.createFromParcel(parcel),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(productId)
        parcel.writeLong(preCheckID)
        parcel.writeString(productType)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(description)
        // The Boolean goes out as 1 or 0, and the constructor reads any nonzero int as true.
        parcel.writeInt(if (readOnly) 1 else 0)
        parcel.writeString(warningMsg)
        parcel.writeString(backgroundImage)
        if (otherInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a list of two items this writes 1, then 2, then each item's fields in turn,
            // which the constructor reads back as flag, count and items.
            parcel.writeInt(otherInfo.size)
            for (info in otherInfo) {
                info.writeToParcel(parcel, flags)
            }
        }
        if (chosenOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chosenOptions.size)
            for (info in chosenOptions) {
                info.writeToParcel(parcel, flags)
            }
        }
        more.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find the creator when it rebuilds the object
     * from a Parcel; newArray returns an array of nulls of the given size.
     */
    companion object CREATOR : Parcelable.Creator<ItemProductInfo> {
        override fun createFromParcel(parcel: Parcel): ItemProductInfo {
            return ItemProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ItemProductInfo?> {
            return arrayOfNulls(size)
        }
    }
}
