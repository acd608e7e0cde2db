/*
 * Bundles a price filter, an author list and a criteria list as a Gson request body that can also
 * pass between Android components as a Parcelable. The parcel holds the price record, then each
 * list as a count followed by that many items, and createFromParcel reads them in the same order,
 * so both sides must change together.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class RequestBodyFilterBookshop(
    @SerializedName("price") val price: FilterBooksPrice = FilterBooksPrice(),
    @SerializedName("authors") val authors: List<BookAuthorAndStatus> = emptyList(),
    @SerializedName("criteria") val criteria: List<RequestBodyCriteriaBookshop> = emptyList(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        price.writeToParcel(parcel, flags)
        // Each list is written as its size followed by its items
        parcel.writeInt(authors.size)
        authors.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(criteria.size)
        criteria.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestBodyFilterBookshop> {
        override fun createFromParcel(parcel: Parcel): RequestBodyFilterBookshop {
            // Price is read first because it was written first; FilterBooksPrice's CREATOR must
            // consume exactly what its writeToParcel wrote.
            val price = FilterBooksPrice.CREATOR.createFromParcel(parcel)
            // With two authors and one criterion, the reads go: price, 2, two author records, 1,
            // one criterion record.
            val authorCount = parcel.readInt()
            val authors = ArrayList<BookAuthorAndStatus>(authorCount)
            repeat(authorCount) {
                authors.add(parcelableCreator<BookAuthorAndStatus>().createFromParcel(parcel))
            }
            val criteriaCount = parcel.readInt()
            val criteria = ArrayList<RequestBodyCriteriaBookshop>(criteriaCount)
            repeat(criteriaCount) {
                criteria.add(RequestBodyCriteriaBookshop.CREATOR.createFromParcel(parcel))
            }
            return RequestBodyFilterBookshop(price, authors, criteria)
        }

        override fun newArray(size: Int): Array<RequestBodyFilterBookshop?> {
            return arrayOfNulls(size)
        }
    }
}
