/*
 * A criterion with a name, a code and a list of values that Gson sends as JSON and Android can
 * pass as a Parcelable, written and read field by field. valuesName has no SerializedName
 * annotation; in the parcel it is written right after values.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RequestBodyCriteriaBookshop(
    @SerializedName("name") val name: String = "",
    @SerializedName("code") val code: String = "",
    @SerializedName("values") val values: MutableList<String> = mutableListOf(),
    val valuesName: MutableList<String> = mutableListOf(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeStringList(values)
        parcel.writeStringList(valuesName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBodyCriteriaBookshop> {
        /**
         * Reads back in the exact order writeToParcel wrote: name, code, values, valuesName;
         * changing the order on only one side mixes up fields.
         */
        override fun createFromParcel(parcel: Parcel): RequestBodyCriteriaBookshop {
            return RequestBodyCriteriaBookshop(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<RequestBodyCriteriaBookshop?> {
            return arrayOfNulls(size)
        }
    }
}
