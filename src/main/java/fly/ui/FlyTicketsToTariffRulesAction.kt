/*
 * Navigation directions from the tickets screen to the tariff rules screen. The action carries the
 * record and session ids, the flight, the city names and the travel type, and packs them into a
 * Bundle under fixed keys whenever arguments is read. phone and email are always empty strings and
 * fromDetailsBS is always true. equals, hashCode and toString all cover the same nine values, so
 * two actions built from equal inputs compare equal.
 */
package fly.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

public class FlyTicketsToTariffRulesAction(public val recId: String, public val sessionId: String,
		public val flight: Flight, public val cityNameFrom: String, public val cityNameTo: String,
		public val travelType: TravelTypeEnum) : NavDirections {
	/**
	 * Fixed rather than a constructor parameter, yet it is still written to the bundle and counted
	 * in equality and hashing.
	 */
	public val fromDetailsBS: Boolean = true

	public val phone: String = ""

	public val email: String = ""

	public override val actionId: Int
		get() {
			return R.id.action_flyTicketsFragment_to_flyTariffRulesFragment
		}

	public override val arguments: Bundle
		get() {
			val result = Bundle()
			result.putString("rec_id", this.recId)
			result.putString("session_id", this.sessionId)
			// Flight is stored as Parcelable if its class implements it, else as Serializable; a
			// class with neither makes reading arguments throw, not constructing the action.
			if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
				result.putParcelable("flight", this.flight as Parcelable)
			} else {
				if (!Serializable::class.java.isAssignableFrom(Flight::class.java)) {
					throw UnsupportedOperationException(Flight::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				}

				result.putSerializable("flight", this.flight as Serializable)
			}

			result.putString("phone", this.phone)
			result.putString("email", this.email)
			result.putString("cityNameFrom", this.cityNameFrom)
			result.putString("cityNameTo", this.cityNameTo)
			// The travel type gets the same Parcelable-then-Serializable choice under the
			// "travelType" key.
			if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
				result.putParcelable("travelType", this.travelType as Parcelable)
			} else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
				result.putSerializable("travelType", this.travelType as Serializable)
			} else {
				throw UnsupportedOperationException(TravelTypeEnum::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
			}

			result.putBoolean("fromDetailsBS", this.fromDetailsBS)
			return result
		}

	/**
	 * Folds the fields in the same order equals checks them, multiplying by 31 at each step; the
	 * boolean adds 1 or 0, so a running value h ends as h*31+1 here.
	 */
	public override fun hashCode(): Int {
		var result = recId.hashCode()
		result = result * 31 + sessionId.hashCode()
		result = result * 31 + flight.hashCode()
		result = result * 31 + phone.hashCode()
		result = result * 31 + email.hashCode()
		result = result * 31 + cityNameFrom.hashCode()
		result = result * 31 + cityNameTo.hashCode()
		result = result * 31 + travelType.hashCode()
		return result * 31 + (if (fromDetailsBS) 1 else 0)
	}

	public override fun toString(): String {
		return "ActionFlyTicketsFragmentToFlyTariffRulesFragment(recId=" + recId +
				", sessionId=" + sessionId + ", flight=" + flight + ", phone=" + phone +
				", email=" + email + ", cityNameFrom=" + cityNameFrom + ", cityNameTo=" + cityNameTo +
				", travelType=" + travelType + ", fromDetailsBS=" + fromDetailsBS + ")"
	}

	/**
	 * Returns false at the first differing field; flight and travelType use their own equals.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is FlyTicketsToTariffRulesAction) {
			return false
		}
		if (recId != other.recId) {
			return false
		}
		if (sessionId != other.sessionId) {
			return false
		}
		if (flight != other.flight) {
			return false
		}
		if (phone != other.phone) {
			return false
		}
		if (email != other.email) {
			return false
		}
		if (cityNameFrom != other.cityNameFrom) {
			return false
		}
		if (cityNameTo != other.cityNameTo) {
			return false
		}
		if (travelType != other.travelType) {
			return false
		}
		return fromDetailsBS == other.fromDetailsBS
	}

}
