/*
 * Rebuilds the payment screen's navigation arguments from a Bundle, turning a missing key or a
 * null non-null value into an IllegalArgumentException. fromBundle first points the bundle at this
 * class's class loader, then reads the seven keys one by one and passes the results, in
 * constructor order, to the data class. Only movieCashback may hold null, but its key must still
 * be present.
 */
package museum.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import tj.humo.lifestyle.models.CashbackLifestyle
import tj.humo.lifestyle.models.ItemTicketType

/**
 * Being a data class with an Array property, equals and hashCode compare seatTypePrices by array
 * reference, not by element contents.
 */
data class MuseumLifestylePaymentFragmentArgs(
  val seatTypePrices: Array<ItemTicketType>,
  val movieId: Long,
  val movieCashback: CashbackLifestyle?,
  val movieName: String,
  val offerLink: String,
  val sessionText: String,
  val movieImageName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MuseumLifestylePaymentFragmentArgs {
      // Must come before any parcelable read so that the model classes can be unmarshalled with
      // this class loader.
      bundle.classLoader = MuseumLifestylePaymentFragmentArgs::class.java.classLoader
      val __seatTypePrices : Array<ItemTicketType>?
      if (bundle.containsKey("seatTypePrices")) {
        // A present key holding null yields a null array here, and the check below rejects it.
        val __array = bundle.getParcelableArray("seatTypePrices")
        if (__array != null) {
          // Each element is cast one by one, so an element of any other type throws
          // ClassCastException. An empty array is accepted and gives an empty seatTypePrices.
          __seatTypePrices = Array<ItemTicketType>(__array.size){__array[it] as ItemTicketType}
        } else {
          __seatTypePrices = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"seatTypePrices\" is missing and does not have an android:defaultValue")
      }
      // Covers the case where the key exists but its value is null.
      if (__seatTypePrices == null) {
        throw IllegalArgumentException("Argument \"seatTypePrices\" is marked as non-null but was passed a null value.")
      }
      val __movieId : Long
      if (bundle.containsKey("movieId")) {
        // Key presence is checked first so that getLong's 0 fallback never stands in for a missing
        // movieId.
        __movieId = bundle.getLong("movieId")
      } else {
        throw IllegalArgumentException("Required argument \"movieId\" is missing and does not have an android:defaultValue")
      }
      val __movieCashback : CashbackLifestyle?
      if (bundle.containsKey("movieCashback")) {
        // The check looks only at the class, not at the stored value, so its outcome is the same
        // on every call for this class.
        if (Parcelable::class.java.isAssignableFrom(CashbackLifestyle::class.java) ||
            Serializable::class.java.isAssignableFrom(CashbackLifestyle::class.java)) {
          // The nullable cast lets an explicit null through, which makes this the one argument
          // that can be null. A value of another type throws ClassCastException.
          __movieCashback = bundle.get("movieCashback") as CashbackLifestyle?
        } else {
          throw UnsupportedOperationException(CashbackLifestyle::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"movieCashback\" is missing and does not have an android:defaultValue")
      }
      val __movieName : String?
      if (bundle.containsKey("movieName")) {
        // getString returns null both for a stored null and for a value of another type, and
        // either case is rejected below.
        __movieName = bundle.getString("movieName")
        if (__movieName == null) {
          throw IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"movieName\" is missing and does not have an android:defaultValue")
      }
      val __offerLink : String?
      if (bundle.containsKey("offerLink")) {
        __offerLink = bundle.getString("offerLink")
        if (__offerLink == null) {
          throw IllegalArgumentException("Argument \"offerLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"offerLink\" is missing and does not have an android:defaultValue")
      }
      val __sessionText : String?
      if (bundle.containsKey("sessionText")) {
        __sessionText = bundle.getString("sessionText")
        if (__sessionText == null) {
          throw IllegalArgumentException("Argument \"sessionText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sessionText\" is missing and does not have an android:defaultValue")
      }
      val __movieImageName : String?
      if (bundle.containsKey("movieImageName")) {
        __movieImageName = bundle.getString("movieImageName")
        if (__movieImageName == null) {
          throw IllegalArgumentException("Argument \"movieImageName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"movieImageName\" is missing and does not have an android:defaultValue")
      }
      // Argument order must match the constructor, because several neighbouring parameters are
      // Strings and a swap would still compile.
      return MuseumLifestylePaymentFragmentArgs(__seatTypePrices, __movieId, __movieCashback,
          __movieName, __offerLink, __sessionText, __movieImageName)
    }
  }
}
