/*
 * Rebuilds the cinema detail screen's four navigation arguments from a Bundle. It checks each key
 * in turn and fails fast with IllegalArgumentException when a key is absent or an object value is
 * null.
 */
package app.listeners

import android.os.Bundle
import androidx.navigation.NavArgs
import tj.humo.lifestyle.models.FilmSession

data class CinemaDetailFragmentArgs(
    @JvmField val filmSessions: Array<FilmSession>,
    @JvmField val movieId: Long,
    @JvmField val movieDateText: String,
    val hasHallPlan: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CinemaDetailFragmentArgs {
            // Sets the class loader before any read so the Parcelable FilmSession entries can be
            // unmarshalled with this app's classes.
            bundle.setClassLoader(CinemaDetailFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("filmSessions")) {
                throw IllegalArgumentException("Required argument \"filmSessions\" is missing and does not have an android:defaultValue")
            }
            // Each array element is cast to FilmSession, so a Parcelable of another type throws
            // ClassCastException here; a stored null array becomes null and is rejected just
            // below.
            val filmSessions = bundle.getParcelableArray("filmSessions")?.map { it as FilmSession }?.toTypedArray()
            if (filmSessions == null) {
                throw IllegalArgumentException("Argument \"filmSessions\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("movieId")) {
                throw IllegalArgumentException("Required argument \"movieId\" is missing and does not have an android:defaultValue")
            }
            // The containsKey check above matters because getLong returns 0 for a missing key,
            // which would look the same as a real id of 0.
            val movieId = bundle.getLong("movieId")
            if (!bundle.containsKey("movieDateText")) {
                throw IllegalArgumentException("Required argument \"movieDateText\" is missing and does not have an android:defaultValue")
            }
            val movieDateText = bundle.getString("movieDateText")
            if (movieDateText == null) {
                throw IllegalArgumentException("Argument \"movieDateText\" is marked as non-null but was passed a null value.")
            }
            if (!bundle.containsKey("hasHallPlan")) {
                throw IllegalArgumentException("Required argument \"hasHallPlan\" is missing and does not have an android:defaultValue")
            }
            // The same reasoning applies here: getBoolean would quietly return false for a missing
            // key.
            val hasHallPlan = bundle.getBoolean("hasHallPlan")
            return CinemaDetailFragmentArgs(filmSessions, movieId, movieDateText, hasHallPlan)
        }
    }
}
