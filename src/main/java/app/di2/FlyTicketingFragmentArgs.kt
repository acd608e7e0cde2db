/*
 * Carries a ticketing request to the fly ticketing destination: recId and sessionId, four
 * passenger counts, a travel type, a flight and two city names. arguments builds a new Bundle from
 * these on each read, and a navigation controller uses it together with actionId to open the
 * destination. Every field is a constructor parameter, so equality, hashing and the printed form
 * depend only on what the caller passed.
 */
package app.di2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

class FlyTicketingFragmentArgs(
		val recId: String,
		val sessionId: String,
		val passengersAdt: Int,
		val passengersChd: Int,
		val passengersInf: Int,
		val passengersIns: Int,
		val travelType: TravelTypeEnum,
		val flight: Flight,
		val cityFrom: String,
		val cityTo: String
) : NavDirections {
    override val actionId: Int = R.id.fly_ticketing_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("rec_id", this.recId)
            result.putString("session_id", this.sessionId)
            // The four counts are stored as plain ints with no range check, so zero or negative
            // values reach the destination unchanged.
            result.putInt("passengers_adt", this.passengersAdt)
            result.putInt("passengers_chd", this.passengersChd)
            result.putInt("passengers_inf", this.passengersInf)
            result.putInt("passengers_ins", this.passengersIns)
            // Here TravelTypeEnum is written before flight, the reverse of the tariff rules
            // request. Bundle values are looked up by key, so the order does not matter to the
            // reader.
            if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putParcelable("travelType", this.travelType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
                result.putSerializable("travelType", this.travelType as Serializable)
            } else {
                throw UnsupportedOperationException(TravelTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Flight follows the same choice, Parcelable first and Serializable second, made from
            // its declared class. If it implements neither, every read of arguments throws and
            // navigation with this object cannot proceed.
            if (Parcelable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Flight::class.java)) {
                result.putSerializable("flight", this.flight as Serializable)
            } else {
                throw UnsupportedOperationException(Flight::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("cityFrom", this.cityFrom)
            result.putString("cityTo", this.cityTo)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlyTicketingFragmentArgs) return false
        if (this.recId != other.recId) return false
        if (this.sessionId != other.sessionId) return false
        if (this.passengersAdt != other.passengersAdt) return false
        if (this.passengersChd != other.passengersChd) return false
        if (this.passengersInf != other.passengersInf) return false
        if (this.passengersIns != other.passengersIns) return false
        if (this.travelType != other.travelType) return false
        if (this.flight != other.flight) return false
        if (this.cityFrom != other.cityFrom) return false
        if (this.cityTo != other.cityTo) return false
        return true
    }

    /**
     * Fields are combined in declaration order with the multiplier 31, and the counts are added as
     * their int values directly. For example, a recId hash of 1 and a sessionId hash of 2 give 33.
     * Adding counts 1, 0, 0, 0 then gives 1024, 31744, 984064 and 30505984, and so on, wrapping
     * silently on Int overflow.
     */
    override fun hashCode(): Int {
        var result = recId.hashCode()
        result = 31 * result + sessionId.hashCode()
        result = 31 * result + passengersAdt
        result = 31 * result + passengersChd
        result = 31 * result + passengersInf
        result = 31 * result + passengersIns
        result = 31 * result + travelType.hashCode()
        result = 31 * result + flight.hashCode()
        result = 31 * result + cityFrom.hashCode()
        result = 31 * result + cityTo.hashCode()
        return result
    }

    override fun toString(): String {
        return "FlyTicketingFragment(" +
                "recId=$recId, " +
                "sessionId=$sessionId, " +
                "passengersAdt=$passengersAdt, " +
                "passengersChd=$passengersChd, " +
                "passengersInf=$passengersInf, " +
                "passengersIns=$passengersIns, " +
                "travelType=$travelType, " +
                "flight=$flight, " +
                "cityFrom=$cityFrom, " +
                "cityTo=$cityTo" +
                ")"
    }
}
