/*
 * Navigation directions from the ticketing screen to the data filling screen, carrying the
 * passengers object, a passenger index and a ticket timestamp. The bundle is rebuilt on every read
 * of arguments. equals and hashCode use the same three fields, so equal directions hash alike.
 */
package app.ui.fly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.online.R

class FlyTicketingToDataFillingAction(
    val passengers: Passengers,
    val passengerIndex: Int,
    val ticketTimestamp: Long
) : NavDirections {

    override val actionId: Int = R.id.action_flyTicketingFragment_to_flyDataFillingFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a type implementing both goes in as Parcelable; if
            // neither applies, reading arguments throws instead of returning a bundle.
            if (Parcelable::class.java.isAssignableFrom(Passengers::class.java)) {
                result.putParcelable("passenger_type", this.passengers as Parcelable)
            } else if (java.io.Serializable::class.java.isAssignableFrom(Passengers::class.java)) {
                result.putSerializable("passenger_type", this.passengers as Serializable)
            } else {
                throw UnsupportedOperationException("${Passengers::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putInt("passenger_index", this.passengerIndex)
            result.putLong("ticket_timestamp", this.ticketTimestamp)
            return result
        }

    override fun toString(): String {
        return "ActionFlyTicketingFragmentToFlyDataFillingFragment(passengerType=${this.passengers}, passengerIndex=${this.passengerIndex}, ticketTimestamp=${this.ticketTimestamp})"
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is FlyTicketingToDataFillingAction -> return false
            this.passengers != other.passengers -> return false
            this.passengerIndex != other.passengerIndex -> return false
            this.ticketTimestamp != other.ticketTimestamp -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits; for example, passengers hash 1, index 2
        // and timestamp 5 give (1*31+2)*31+5 = 1028.
        return (this.passengers.hashCode() * 31 + this.passengerIndex) * 31 + this.ticketTimestamp.hashCode()
    }
}
