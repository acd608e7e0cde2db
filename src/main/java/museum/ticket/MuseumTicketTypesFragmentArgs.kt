/*
 * Rebuilds the ticket-type screen's arguments from a Bundle and throws IllegalArgumentException
 * when a required key is missing or a non-null value is null. fromBundle sets the class loader,
 * reads the eight keys in order, and builds the data class from them. No argument here is
 * nullable, and none has a default.
 */
package museum.ticket

import android.os.Bundle
import androidx.navigation.NavArgs
import tj.humo.lifestyle.models.FilmSession

data class MuseumTicketTypesFragmentArgs(
  @JvmField val movieId: Long,
  @JvmField val movieName: String,
  val movieDateText: String,
  val subtitle: String,
  val filmSessions: Array<FilmSession>,
  val sessionPosition: Int,
  val update: Boolean,
  @JvmField val movieImageName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MuseumTicketTypesFragmentArgs {
      // Set before the parcelable array read so that FilmSession instances can be unmarshalled.
      bundle.classLoader = MuseumTicketTypesFragmentArgs::class.java.classLoader
      val __movieId : Long
      if (bundle.containsKey("movieId")) {
        __movieId = bundle.getLong("movieId")
      } else {
        throw IllegalArgumentException("Required argument \"movieId\" is missing and does not have an android:defaultValue")
      }
      val __movieName : String?
      if (bundle.containsKey("movieName")) {
        __movieName = bundle.getString("movieName")
        if (__movieName == null) {
          throw IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"movieName\" is missing and does not have an android:defaultValue")
      }
      val __movieDateText : String?
      if (bundle.containsKey("movieDateText")) {
        __movieDateText = bundle.getString("movieDateText")
        if (__movieDateText == null) {
          throw IllegalArgumentException("Argument \"movieDateText\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"movieDateText\" is missing and does not have an android:defaultValue")
      }
      val __subtitle : String?
      if (bundle.containsKey("subtitle")) {
        __subtitle = bundle.getString("subtitle")
        if (__subtitle == null) {
          throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
      }
      val __filmSessions : Array<FilmSession>?
      if (bundle.containsKey("filmSessions")) {
        val __array = bundle.getParcelableArray("filmSessions")
        if (__array != null) {
          // A wrong element type fails with ClassCastException. An empty array is allowed.
          __filmSessions = Array<FilmSession>(__array.size){__array[it] as FilmSession}
        } else {
          __filmSessions = null
        }
      } else {
        throw IllegalArgumentException("Required argument \"filmSessions\" is missing and does not have an android:defaultValue")
      }
      // Rejects a key that is present but holds null.
      if (__filmSessions == null) {
        throw IllegalArgumentException("Argument \"filmSessions\" is marked as non-null but was passed a null value.")
      }
      val __sessionPosition : Int
      if (bundle.containsKey("sessionPosition")) {
        // sessionPosition is not checked against the size of filmSessions, so a caller indexing
        // with it must handle out-of-range values itself.
        __sessionPosition = bundle.getInt("sessionPosition")
      } else {
        throw IllegalArgumentException("Required argument \"sessionPosition\" is missing and does not have an android:defaultValue")
      }
      val __update : Boolean
      if (bundle.containsKey("update")) {
        // Presence is required, so false is only ever a value that was actually stored, never a
        // fallback.
        __update = bundle.getBoolean("update")
      } else {
        throw IllegalArgumentException("Required argument \"update\" is missing and does not have an android:defaultValue")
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
      // The parameters must stay in constructor order, because the four leading Strings would
      // still compile if swapped.
      return MuseumTicketTypesFragmentArgs(__movieId, __movieName, __movieDateText, __subtitle,
          __filmSessions, __sessionPosition, __update, __movieImageName)
    }
  }
}
