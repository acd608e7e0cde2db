/*
 * A navigation action from the tariff rules screen to the payment screen that carries booking data
 * as a Bundle. The arguments getter builds a new Bundle each time it is read and writes strings
 * under fixed keys. It stores flight and travelType as Parcelable or Serializable, chosen by
 * checking their classes at runtime.
 */
package app.ui.fly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R
import java.io.Serializable

data class ActionFlyTariffToPayment(
        val recId: String, val sessionId: String, val flight: Flight, val phone: String,
        val email: String, val cityNameFrom: String, val cityNameTo: String,
        val travelType: TravelTypeEnum
) :  NavDirections  {
    override val actionId: Int = R.id.action_flyTariffRulesFragment_to_flyLifestylePaymentFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("rec_id", this.recId)
            result.putString("session_id", this.sessionId)
            // Parcelable is tried first. A class that implements neither interface makes reading
            // arguments throw UnsupportedOperationException instead of leaving out the flight.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                throw UnsupportedOperationException(
                        Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putString("phone", this.phone)
            result.putString("email", this.email)
            result.putString("cityNameFrom", this.cityNameFrom)
            result.putString("cityNameTo", this.cityNameTo)
            // If TravelTypeEnum is a Kotlin enum, it is Serializable through java.lang.Enum, so
            // unless it also implements Parcelable this takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putParcelable("travelType", this.travelType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putSerializable("travelType", this.travelType as Serializable)
            } else {
                throw UnsupportedOperationException(
                    TravelTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }

            return result
        }

    /**
     * Uses the destination-pair name rather than the class name, so log output differs from the
     * data class default.
     */
    override fun toString(): String =
        "ActionFlyTariffRulesFragmentToFlyLifestylePaymentFragment(recId=" + recId + ", sessionId=" + sessionId +
                ", flight=" + flight + ", phone=" + phone + ", email=" + email + ", cityNameFrom=" + cityNameFrom +
                ", cityNameTo=" + cityNameTo + ", travelType=" + travelType + ")"
}
