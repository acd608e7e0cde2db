/*
 * A book category that Gson fills from JSON and that Android can pass through a Parcel;
 * writeToParcel and CREATOR must agree on the field order.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as b_2

data class BooksCategories(
    @b_2("id") val id: Long = 0,
    @b_2("name") val name: String = "",
    @b_2("books_count") val booksCount: Long = 0
) : Parcelable {

    /**
     * Writes id, name, then booksCount; createFromParcel reads them in the same order, so changing
     * one side means changing the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeLong(booksCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which Android looks up when
         * unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<BooksCategories> {
            override fun createFromParcel(parcel: Parcel): BooksCategories {
                // The !! throws if the name read from the parcel is null.
                return BooksCategories(parcel.readLong(), parcel.readString()!!, parcel.readLong())
            }

            override fun newArray(size: Int): Array<BooksCategories?> {
                return arrayOfNulls(size)
            }
        }
    }


}
