/*
 * Holds a price range as two doubles and parcels it as from, then to. The parcel constructor reads
 * them back in that order.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both bounds are var and neither is checked, so from may exceed to. With the defaults, the range
 * is 0.0 to 0.0.
 */
data class FilterBooksPrice(
    @JsonKey("from")
    var from: Double = 0.0,
    @JsonKey("to")
    var to: Double = 0.0
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        from = parcel.readDouble(),
        to = parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(from)
        parcel.writeDouble(to)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilterBooksPrice> {
        override fun createFromParcel(parcel: Parcel): FilterBooksPrice =
            FilterBooksPrice(parcel)

        override fun newArray(size: Int): Array<FilterBooksPrice?> =
            arrayOfNulls(size)
    }
}
