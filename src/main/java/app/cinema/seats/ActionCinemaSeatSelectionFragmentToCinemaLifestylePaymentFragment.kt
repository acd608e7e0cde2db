/*
 * Packs the seat-selection results into a Bundle for navigation to the cinema payment screen,
 * using each property's name as its key. The destination id is set once per instance. The
 * arguments getter builds a new Bundle on every read, so later changes to the held arrays show up
 * in later reads. Session and cashback go in as Parcelable if their class implements it, otherwise
 * as Serializable, and otherwise the getter throws.
 */
package app.cinema.seats

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import tj.humo.lifestyle.models.CashbackLifestyle
import tj.humo.lifestyle.models.FilmSession
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.SeatTypePrice
import tj.humo.online.R

data class ActionCinemaSeatSelectionFragmentToCinemaLifestylePaymentFragment(
  val selectedSeats: Array<Seat>,
  val seatTypePrices: Array<SeatTypePrice>,
  val movieSession: FilmSession,
  val movieCashback: CashbackLifestyle?,
  val sessionText: String,
  val offerLink: String,
  val returnTicketText: String,
  val movieName: String,
  val movieImageName: String
) : NavDirections {
  override val actionId: Int = R.id.action_cinemaSeatSelectionFragment_to_cinemaLifestylePaymentFragment

  override val arguments: Bundle
    @Suppress("CAST_NEVER_SUCCEEDS")
    get() {
      val result = Bundle()
      // The whole array is cast to Array<out Parcelable>. At runtime this succeeds only if Seat
      // implements Parcelable; otherwise reading arguments throws ClassCastException.
      result.putParcelableArray("selectedSeats", this.selectedSeats as Array<out Parcelable>)
      result.putParcelableArray("seatTypePrices", this.seatTypePrices as Array<out Parcelable>)
      // The test is on the declared class, not on the value, so every read takes the same branch.
      // Parcelable is tried first, so a class that implements both interfaces is stored as
      // Parcelable.
      if (Parcelable::class.java.isAssignableFrom(FilmSession::class.java)) {
        result.putParcelable("movieSession", this.movieSession as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FilmSession::class.java)) {
        result.putSerializable("movieSession", this.movieSession as Serializable)
      } else {
        throw UnsupportedOperationException(FilmSession::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CashbackLifestyle::class.java)) {
        // movieCashback may be null. A null is still stored under its key, so the key is always
        // present in the Bundle.
        result.putParcelable("movieCashback", this.movieCashback as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CashbackLifestyle::class.java)) {
        result.putSerializable("movieCashback", this.movieCashback as Serializable?)
      } else {
        // The test ignores the value, so this throws even when movieCashback is null, provided the
        // class is neither Parcelable nor Serializable.
        throw UnsupportedOperationException(CashbackLifestyle::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("sessionText", this.sessionText)
      result.putString("offerLink", this.offerLink)
      result.putString("returnTicketText", this.returnTicketText)
      result.putString("movieName", this.movieName)
      result.putString("movieImageName", this.movieImageName)
      return result
    }
}
