/*
 * Packs a passenger type, a passenger index and a ticket timestamp into a navigation request for
 * the fly data filling destination. A navigation controller reads actionId to pick the destination
 * and reads arguments for the Bundle, which is rebuilt from the three fields on each read. equals
 * and hashCode compare the same three fields, so two requests holding equal values count as the
 * same.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.online.R

class FlyDataFillingFragmentArgs(
    val passengerType: Passengers,
    val passengerIndex: Int,
    val ticketTimestamp: Long
) : NavDirections {
    override val actionId: Int = R.id.fly_data_filling_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The branch is picked from the declared class, not from the value. A Parcelable type
            // is stored with putParcelable; otherwise a Serializable type, which includes any
            // enum, is stored with putSerializable. Any other type throws here on each read of
            // arguments, not when the object is built.
            if (Parcelable::class.java.isAssignableFrom(Passengers::class.java)) {
                result.putParcelable("passenger_type", this.passengerType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Passengers::class.java)) {
                result.putSerializable("passenger_type", this.passengerType as Serializable)
            } else {
                throw UnsupportedOperationException(Passengers::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putInt("passenger_index", this.passengerIndex)
            result.putLong("ticket_timestamp", this.ticketTimestamp)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlyDataFillingFragmentArgs) return false
        if (this.passengerType != other.passengerType) return false
        if (this.passengerIndex != other.passengerIndex) return false
        if (this.ticketTimestamp != other.ticketTimestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = passengerType.hashCode()
        result = 31 * result + passengerIndex
        result = 31 * result + ticketTimestamp.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlyDataFillingFragment(" +
                "passengerType=$passengerType, " +
                "passengerIndex=$passengerIndex, " +
                "ticketTimestamp=$ticketTimestamp" +
                ")"
    }
}
