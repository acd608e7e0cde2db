/*
 * Holds a code, key and value triple that Gson reads from JSON and that can travel between Android
 * components as a Parcel.
 */
package tj.humo.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KeyValue (
    @SerializedName("code")          val code: String = "",
    @SerializedName("key")           val key: String = "",
    @SerializedName("value")         val value: String = ""
): Parcelable {

    /**
     * Writes code, key and value in that order. Because createFromParcel reads positionally,
     * swapping two writes would silently swap those fields rather than fail.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(key)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<KeyValue> {
        /**
         * The !! asserts non-null reads, which holds for parcels written above because all three
         * properties are non-null Strings.
         */
        override fun createFromParcel(parcel: Parcel): KeyValue = KeyValue(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<KeyValue?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValue> = Creator()
    }
}
