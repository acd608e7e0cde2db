/*
 * Carries one lifestyle category across a Parcel. writeToParcel writes the fields in a fixed
 * order, and the nested Creator reads them back in exactly that order. The group list is written
 * as a count followed by one Serializable per element. CREATOR exposes that Creator to Android's
 * Parcelable machinery.
 */
package tj.humo.lifestyle.domain

import android.os.Parcel
import android.os.Parcelable
import tj.humo.lifestyle.models.LifestyleSubcategoryServices
import java.util.ArrayList

data class LifestyleCategoryServices(
    val orderId: Int = 0,
    val id: Int = 0,
    val title: String = "",
    val subtitle: String? = "",
    val imageName: String = "",
    val cashback: String?,
    val group: List<LifestyleSubcategoryServices> = emptyList()
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel field by field, because a
     * Parcel has no field names and a mismatch would shift every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(orderId)
        out.writeInt(id)
        out.writeString(title)
        out.writeString(subtitle)
        out.writeString(imageName)
        out.writeString(cashback)
        // The size prefix tells the reader how many elements follow. An empty group writes 0, and
        // nothing is read back after it.
        out.writeInt(group.size)
        group.forEach {
            out.writeSerializable(it)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LifestyleCategoryServices> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): LifestyleCategoryServices {
            val orderId = parcel.readInt()
            val id = parcel.readInt()
            val title = parcel.readString()
            val subtitle = parcel.readString()
            val imageName = parcel.readString()
            val cashback = parcel.readString()
            val size = parcel.readInt()
            val group = ArrayList<Any?>(size)
            repeat(size) {
                group.add(parcel.readSerializable())
            }
            // A null title or imageName read from the parcel throws at the !! below. The unchecked
            // cast relies on every element having been written by writeToParcel from this same
            // type.
            return LifestyleCategoryServices(
                orderId,
                id,
                title!!,
                subtitle,
                imageName!!,
                cashback,
                group as List<LifestyleSubcategoryServices>
            )
        }

        override fun newArray(size: Int): Array<LifestyleCategoryServices?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LifestyleCategoryServices> = Creator()
    }
}
