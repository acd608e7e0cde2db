/*
 * Deposit condition entry, deserialized by Gson and made Parcelable by hand so it can pass between
 * Android components.
 */
package tj.humo.models.deposits

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class DepositConditions(
    @b_2("code")
    val code: String = "",
    @b_2("key")
    val key: String = "",
    @b_2("value")
    val value: String = "",
    @b_2("image_name")
    val imageName: String = ""
) : Parcelable {

    /**
     * Writes the four strings in a fixed order, which createFromParcel must read back in the same
     * order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(key)
        out.writeString(value)
        out.writeString(imageName)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DepositConditions> {
        /**
         * Reads fields positionally, and any null string throws through the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): DepositConditions {
            return DepositConditions(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DepositConditions?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable machinery
         * requires it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DepositConditions> = Creator()
    }
}
