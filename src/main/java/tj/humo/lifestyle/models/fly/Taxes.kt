/*
 * Wraps the tax block found under the JSON key TJS and parcels it by delegating entirely to
 * TaxesAll, adding nothing of its own to the stream.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class Taxes(
    @b_2("TJS")
    val tjs: TaxesAll = TaxesAll()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Reading back is the mirror call, so a parcelled Taxes holds exactly what its TaxesAll
        // wrote.
        tjs.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Taxes> {
        override fun createFromParcel(parcel: Parcel): Taxes {
            return Taxes(
                TaxesAll.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Taxes?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Taxes> = Creator()
    }
}
