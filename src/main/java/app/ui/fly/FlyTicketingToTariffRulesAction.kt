/*
 * Navigation directions from the ticketing screen to the tariff rules screen, bundling booking
 * identifiers, the flight, contact details, city names, the travel type and a flag. Strings and
 * the Boolean go in directly. Flight and travel type go in as Parcelable or Serializable,
 * depending on what their classes implement. equals and hashCode cover the same nine fields, so
 * equal directions hash alike.
 */
package app.ui.fly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

class FlyTicketingToTariffRulesAction(
    val recId: String,
    val sessionId: String,
    val flight: Flight,
    val phone: String,
    val email: String,
    val cityNameFrom: String,
    val cityNameTo: String,
    val travelType: TravelTypeEnum,
    val fromDetailsBS: Boolean,
) : NavDirections {

    override val actionId: Int = R.id.action_flyTicketingFragment_to_flyTariffRulesFragment

    /**
     * A new Bundle is built on each access. The key spellings, which mix snake_case and camelCase,
     * are the only link to whoever reads the bundle, so renaming one means changing the reading
     * side too.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("rec_id", recId)
            putString("session_id", sessionId)
            // An unsupported Flight type throws UnsupportedOperationException only when arguments
            // is read, not when the directions are constructed.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                putParcelable("flight", flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                putSerializable("flight", flight as Serializable)
            } else {
                throw UnsupportedOperationException(Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            putString("phone", phone)
            putString("email", email)
            putString("cityNameFrom", cityNameFrom)
            putString("cityNameTo", cityNameTo)

            if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                putParcelable("travelType", travelType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                // travelType is handed over without a cast, so its type is already Serializable at
                // compile time; the Parcelable branch above still wins if it also implements
                // Parcelable.
                putSerializable("travelType", travelType)
            } else {
                throw UnsupportedOperationException(TravelTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            putBoolean("fromDetailsBS", fromDetailsBS)
        }

            override fun toString(): String {
        return "ActionFlyTicketingFragmentToFlyTariffRulesFragment(recId=${this.recId}, sessionId=${this.sessionId}, flight=${this.flight}, phone=${this.phone}, email=${this.email}, cityNameFrom=${this.cityNameFrom}, cityNameTo=${this.cityNameTo}, travelType=${this.travelType}, fromDetailsBS=${this.fromDetailsBS})"
    }

     override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FlyTicketingToTariffRulesAction -> return false
            this.recId != other.recId -> return false
            this.sessionId != other.sessionId -> return false
            this.flight != other.flight -> return false
            this.phone != other.phone -> return false
            this.email != other.email -> return false
            this.cityNameFrom != other.cityNameFrom -> return false
            this.cityNameTo != other.cityNameTo -> return false
            this.travelType != other.travelType -> return false
            this.fromDetailsBS != other.fromDetailsBS -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
       // This folds the fields with a multiplier of 31 in declaration order; reordering these
       // lines changes every hash but not equality.
       var result = this.recId.hashCode()
        result = 31 * result + this.sessionId.hashCode()
        result = 31 * result + this.flight.hashCode()
        result = 31 * result + this.phone.hashCode()
        result = 31 * result + this.email.hashCode()
        result = 31 * result + this.cityNameFrom.hashCode()
        result = 31 * result + this.cityNameTo.hashCode()
        result = 31 * result + this.travelType.hashCode()
        // The flag adds 1 when true, so two directions that differ only in fromDetailsBS have
        // hashes that differ by exactly 1.
        result = 31 * result + if (this.fromDetailsBS) 1 else 0
        return result
    }
}
