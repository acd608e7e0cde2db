/*
 * Holds a supplier's code, nested name object and low-cost flag parsed by Gson, and parcels them
 * in a fixed order: string, nested name, then the flag as an int.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Supplier(
    @b_2("iata")
    val iata: String = "",
    @b_2("name")
    val name: IncludedDataName = IncludedDataName(),
    @b_2("lowcost")
    val lowcost: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iata)
        // The nested name writes inline, so createFromParcel must read it through
        // IncludedDataName.CREATOR between the string and the int, exactly as here.
        name.writeToParcel(parcel, flags)
        parcel.writeInt(if (lowcost) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Supplier> {
        override fun createFromParcel(parcel: Parcel): Supplier {
            return Supplier(
                parcel.readString()!!,
                IncludedDataName.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Supplier?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Supplier> = Creator()
    }
}
