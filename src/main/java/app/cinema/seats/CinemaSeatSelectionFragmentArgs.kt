/*
 * Rebuilds the seat-selection screen's arguments from a Bundle, reading and checking one key at a
 * time in declaration order. Every argument is required. A missing key, or a null where an object
 * is expected, throws IllegalArgumentException, and the first failure stops the read. The values
 * that pass become the fields of the returned data class.
 */
package app.cinema.seats

import android.os.Bundle
import androidx.navigation.NavArgs
import tj.humo.lifestyle.models.FilmSession

data class CinemaSeatSelectionFragmentArgs(
    val movieName: String,
    val movieDateText: String,
    val subtitle: String,
    val sessionPosition: Int,
    val filmSessions: Array<FilmSession>
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): CinemaSeatSelectionFragmentArgs {
            // Setting the class loader before any read lets the Bundle unparcel FilmSession
            // elements. Without it, reading the parcelable array can fail to locate the app's
            // model classes.
            bundle.setClassLoader(CinemaSeatSelectionFragmentArgs::class.java.classLoader)
            val __movieName : String?
            if (bundle.containsKey("movieName")) {
                // getString returns null both for a stored null and for a value of another type. A
                // non-String under this key therefore also ends in the null error.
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
            val __sessionPosition : Int
            // An Int has no null check. If the key holds a value of another type, getInt returns
            // 0. Only presence is checked, and the value is not compared with the length of
            // filmSessions. For example, position 5 with 3 sessions passes here.
            if (bundle.containsKey("sessionPosition")) {
                __sessionPosition = bundle.getInt("sessionPosition")
            } else {
                throw IllegalArgumentException("Required argument \"sessionPosition\" is missing and does not have an android:defaultValue")
            }
            val __filmSessions : Array<FilmSession>?
            if (bundle.containsKey("filmSessions")) {
                // getParcelableArray gives Parcelable[], which cannot be cast to
                // Array<FilmSession> as a whole. Each element is cast separately and copied into a
                // new typed array. An element that is not a FilmSession throws ClassCastException.
                // An empty array yields an empty filmSessions without error.
                val __array = bundle.getParcelableArray("filmSessions")
                if (__array == null) {
                    throw IllegalArgumentException("Argument \"filmSessions\" is marked as non-null but was passed a null value.")
                }
                __filmSessions = __array.map {
                    it as FilmSession
                }.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"filmSessions\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally, so their order must match the constructor's
            // parameter order.
            return CinemaSeatSelectionFragmentArgs(__movieName, __movieDateText, __subtitle, __sessionPosition, __filmSessions)
        }
    }
}
