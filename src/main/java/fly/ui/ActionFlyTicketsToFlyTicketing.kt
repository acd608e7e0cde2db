/*
 * Describes one navigation action as a NavDirections value: navigation reads actionId to find the
 * action and reads arguments to get the Bundle passed to its destination. Each read of arguments
 * builds a new Bundle from the ten constructor values. At that point it checks whether
 * TravelTypeEnum and Flight are Parcelable or Serializable and stores each one accordingly.
 * Equality and hashing use the same ten values, so two instances built from equal values are
 * interchangeable.
 */
package fly.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.fly.Flight
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

class ActionFlyTicketsToFlyTicketing(
    public val recId: String,
    public val sessionId: String,
    public val passengersAdt: Int,
    public val passengersChd: Int,
    public val passengersInf: Int,
    public val passengersIns: Int,
    public val travelType: TravelTypeEnum,
    public val flight: Flight,
    public val cityFrom: String,
    public val cityTo: String,
) : NavDirections {
  /**
   * Fixed for every instance; only the arguments differ between instances.
   */
  override public val actionId: Int =
      R.id.action_flyTicketsFragment_to_flyTicketingFragment

  /**
   * The keys mix snake_case and camelCase, so a reader of this Bundle must use exactly these
   * strings.
   */
  override public val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("rec_id", this.recId)
      result.putString("session_id", this.sessionId)
      result.putInt("passengers_adt", this.passengersAdt)
      result.putInt("passengers_chd", this.passengersChd)
      result.putInt("passengers_inf", this.passengersInf)
      result.putInt("passengers_ins", this.passengersIns)
      // Parcelable is checked first, so a type that implements both is stored with putParcelable.
      // A Kotlin enum has no Parcelable support by default but extends java.lang.Enum, which is
      // Serializable, so it takes the second branch. A type that is neither throws here, when
      // arguments is read, not when the object is constructed.
      if (Parcelable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
        result.putParcelable("travelType", this.travelType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TravelTypeEnum::class.java)) {
        result.putSerializable("travelType", this.travelType as Serializable)
      } else {
        throw UnsupportedOperationException(TravelTypeEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same branching for Flight: the stored form, and so the way a reader must fetch it, depends
      // on which interface Flight implements.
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

  /**
   * Folds the ten fields in declaration order, multiplying the running value by 31 before adding
   * each one. For example, a recId hash of 1 and a sessionId hash of 2 give 33 after two steps.
   * The Int counts are added directly.
   */
  override public fun hashCode(): Int {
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

  override public fun toString(): String {
    return "ActionFlyTicketsFragmentToFlyTicketingFragment(recId=$recId, sessionId=$sessionId, passengersAdt=$passengersAdt, passengersChd=$passengersChd, passengersInf=$passengersInf, passengersIns=$passengersIns, travelType=$travelType, flight=$flight, cityFrom=$cityFrom, cityTo=$cityTo)"
  }

  /**
   * Checks the same fields as hashCode and stops at the first mismatch; travelType and flight are
   * compared with their own equals.
   */
  override public operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionFlyTicketsToFlyTicketing) return false
    if (recId != other.recId) return false
    if (sessionId != other.sessionId) return false
    if (passengersAdt != other.passengersAdt) return false
    if (passengersChd != other.passengersChd) return false
    if (passengersInf != other.passengersInf) return false
    if (passengersIns != other.passengersIns) return false
    if (travelType != other.travelType) return false
    if (flight != other.flight) return false
    if (cityFrom != other.cityFrom) return false
    if (cityTo != other.cityTo) return false
    return true
  }
}
