/*
 * Holds one condition record that Gson reads from JSON, with each property bound to the key in its
 * SerializedName annotation, and flattens it to an Android Parcel so it can pass between
 * components. writeToParcel writes the eight fields in constructor order, and Creator reads them
 * back in that same order with matching types, so the two lists must change together.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ItemOrzuCondition(
    @SerializedName("condition_id") val conditionId: Long = 0L,
    @SerializedName("cl_comission") val clComission: Double = 0.0,
    @SerializedName("interval_units") val intervalUnits: String = "",
    @SerializedName("max_summa") val maxSumma: Double = 0.0,
    @SerializedName("min_summa") val minSumma: Double = 0.0,
    @SerializedName("name") val name: String = "",
    @SerializedName("term") val term: Int = 0,
    @SerializedName("scheduled_redemption_date") val scheduledRedemptionDate: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order is the parcel format: if a write is reordered or added without the same
        // change in createFromParcel, every later read shifts.
        parcel.writeLong(conditionId)
        parcel.writeDouble(clComission)
        parcel.writeString(intervalUnits)
        parcel.writeDouble(maxSumma)
        parcel.writeDouble(minSumma)
        parcel.writeString(name)
        parcel.writeInt(term)
        parcel.writeString(scheduledRedemptionDate)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ItemOrzuCondition> {
        /**
         * The positional arguments follow the write order. Each readString is asserted non-null
         * with !!, which holds because every String property is written from a non-null value.
         */
        override fun createFromParcel(parcel: Parcel): ItemOrzuCondition = ItemOrzuCondition(
            parcel.readLong(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ItemOrzuCondition?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemOrzuCondition> = Creator()
    }
}
