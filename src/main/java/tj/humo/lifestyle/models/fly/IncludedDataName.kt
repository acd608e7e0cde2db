/*
 * Holds a name in Russian, Tajik and English, read by Gson and parcelled as three strings in that
 * order.
 */
package tj.humo.lifestyle.models.fly

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class IncludedDataName(
    @SerializedName("ru") val ru: String = "",
    @SerializedName("tj") val tj: String = "",
    @SerializedName("en") val en: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The reader below depends on this order; swapping it would mix up the languages.
        out.writeString(ru); out.writeString(tj); out.writeString(en)
    }
    class Creator : Parcelable.Creator<IncludedDataName> {
        /**
         * The properties are non-null, so a parcel written by this class never holds null here;
         * any other source could make the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = IncludedDataName(
            ru = parcel.readString()!!,
            tj = parcel.readString()!!,
            en = parcel.readString()!!
        )
        override fun newArray(size: Int): Array<IncludedDataName?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncludedDataName> = Creator()
    }
}
