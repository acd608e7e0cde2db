/*
 * Builds the navigation request for the fly tariff rules destination from recId, sessionId, a
 * flight, two city names and a travel type. Reading arguments copies these into a fresh Bundle
 * along with three values fixed inside the class, and the receiving screen must read the same
 * string keys. equals, hashCode and toString cover the same nine values: the six constructor
 * values and the three fixed ones.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

class FlyTariffRulesFragmentArgs(
		val recId: String,
		val sessionId: String,
		val flight: Flight,
		val cityNameFrom: String,
		val cityNameTo: String,
		val travelType: TravelTypeEnum
) : NavDirections {
    override val actionId: Int = R.id.fly_tariff_rules_fragment

    /**
     * These are not constructor parameters, so every instance carries the same phone, email and
     * fromDetailsBS values. They still go into the Bundle and into equals and hashCode, but they
     * can never make two instances differ.
     */
    val phone: String = ""

    val email: String = ""

    val fromDetailsBS: Boolean = true

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Keys differ in style: rec_id and session_id are snake case, while the city, travel
            // type and flag keys are camel case. Each key must match what the destination reads.
            result.putString("rec_id", this.recId)
            result.putString("session_id", this.sessionId)
            // Flight is stored as Parcelable if its class implements Parcelable, and as
            // Serializable otherwise. The check runs against the declared class on every read, and
            // a type with neither throws UnsupportedOperationException at that point.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("phone", this.phone)
            result.putString("email", this.email)
            result.putString("cityNameFrom", this.cityNameFrom)
            result.putString("cityNameTo", this.cityNameTo)
            // The same rule applies to TravelTypeEnum. If it is an enum, it is Serializable
            // through Enum and takes the second branch unless it also implements Parcelable.
            if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putParcelable("travelType", this.travelType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putSerializable("travelType", this.travelType as Serializable)
            } else {
                throw UnsupportedOperationException(TravelTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putBoolean("fromDetailsBS", this.fromDetailsBS)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlyTariffRulesFragmentArgs) return false
        if (this.recId != other.recId) return false
        if (this.sessionId != other.sessionId) return false
        if (this.flight != other.flight) return false
        if (this.phone != other.phone) return false
        if (this.email != other.email) return false
        if (this.cityNameFrom != other.cityNameFrom) return false
        if (this.cityNameTo != other.cityNameTo) return false
        if (this.travelType != other.travelType) return false
        if (this.fromDetailsBS != other.fromDetailsBS) return false
        return true
    }

    override fun hashCode(): Int {
        var result = recId.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + flight.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + cityNameFrom.hashCode()
        result = 31 * result + cityNameTo.hashCode()
        result = 31 * result + travelType.hashCode()
        // A Boolean adds 1 for true and 0 for false. Since fromDetailsBS is always true, this step
        // always adds 1 after multiplying by 31.
        result = 31 * result + (if (fromDetailsBS) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "FlyTariffRulesFragment(" +
                "recId=$recId, " +
                "sessionId=$sessionId, " +
                "flight=$flight, " +
                "phone=$phone, " +
                "email=$email, " +
                "cityNameFrom=$cityNameFrom, " +
                "cityNameTo=$cityNameTo, " +
                "travelType=$travelType, " +
                "fromDetailsBS=$fromDetailsBS" +
                ")"
    }
}
