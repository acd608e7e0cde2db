/*
 * Gson model of one currency's buy and sell rates that can also be passed between Android
 * components through a Parcel.
 */
package tj.humo.models.exchange

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class RatesNew(
    @b_2("update_id") val updateId: Long = 0L,
    @b_2("cur") val cur: String = "",
    @b_2("buy") val buy: Double = 0.0,
    @b_2("sell") val sell: Double = 0.0,
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written as long, string, double, double, and createFromParcel must read them back
     * in exactly this order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(updateId)
        out.writeString(cur)
        out.writeDouble(buy)
        out.writeDouble(sell)
    }

    class Creator : Parcelable.Creator<RatesNew> {
        override fun createFromParcel(parcel: Parcel): RatesNew {
            return RatesNew(
                updateId = parcel.readLong(),
                cur = parcel.readString()!!,
                buy = parcel.readDouble(),
                sell = parcel.readDouble(),
            )
        }

        override fun newArray(size: Int): Array<RatesNew?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android looks up by name when it unparcels this
         * class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RatesNew> = Creator()
    }
}
