/*
 * Navigation directions to the tickets destination that carry a SearchTripsData and a product id
 * as Bundle arguments under the keys searchTripsData and productId. Equality compares both fields,
 * so two actions with the same arguments are equal.
 */
package app.flight.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.SearchTripsData
import tj.humo.online.R

class HomeToTicketsAction(val searchTripsData: SearchTripsData, val productId: Long) : NavDirections {
    override val actionId: Int = R.id.homeToTicketsDestination

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check runs each time arguments is read. Parcelable wins when the class
            // implements both interfaces, Serializable is the fallback, and a class with neither
            // throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(SearchTripsData::class.java)) {
                bundle.putParcelable("searchTripsData", this.searchTripsData as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SearchTripsData::class.java)) {
                bundle.putSerializable("searchTripsData", this.searchTripsData as Serializable?)
            } else {
                throw UnsupportedOperationException(SearchTripsData::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putLong("productId", this.productId)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HomeToTicketsAction) {
            return false
        }
        return this.searchTripsData == other.searchTripsData && this.productId == other.productId
    }

    override fun hashCode(): Int {
        // Example: a data hash of 10 and a productId of 5 give 10*31 + 5 = 315; this agrees with
        // equals, which compares the same two fields.
        return (this.searchTripsData.hashCode() * 31) + this.productId.hashCode()
    }

    override fun toString(): String {
        return "HomeToTicketsDestination(searchTripsData=" + this.searchTripsData + ", productId=" + this.productId + ")"
    }
}
