/*
 * Holds one office point mapped from JSON by Gson and flattens it into an Android Parcel so it can
 * be passed between components. writeToParcel and createFromParcel must keep the same field order:
 * three strings, two flags as ints, the nested coordinates, then a count-prefixed list of KeyValue
 * records.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class AddressHumoOffices(
    @b_2("code")
    val code: String = "",

    @b_2("name")
    val name: String = "",

    @b_2("address")
    val address: String = "",

    @b_2("has_pos_terminal")
    val hasPosTerminal: Boolean = false,

    @b_2("has_orzu")
    val hasOrzu: Boolean = false,

    @b_2("coordinates")
    val coordinates: CoordinatesHumoOffices = CoordinatesHumoOffices(),

    @b_2("key_value")
    val kayValue: List<KeyValue> = listOf(KeyValue()),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(address)
        // Flags are stored as 1 or 0, and the reader turns any nonzero int back into true.
        parcel.writeInt(if (hasPosTerminal) 1 else 0)
        parcel.writeInt(if (hasOrzu) 1 else 0)
        coordinates.writeToParcel(parcel, flags)
        // The size goes first so the reader knows how many KeyValue records follow. For example,
        // two entries write 2 and then each entry's fields in turn.
        parcel.writeInt(kayValue.size)
        for (item in kayValue) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressHumoOffices> {
        override fun createFromParcel(parcel: Parcel): AddressHumoOffices = AddressHumoOffices(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            CoordinatesHumoOffices.CREATOR.createFromParcel(parcel),
            run {
                val size = parcel.readInt()
                ArrayList<KeyValue>(size).apply {
                    repeat(size) {
                        add(KeyValue.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<AddressHumoOffices?> = arrayOfNulls(size)
    }
}
