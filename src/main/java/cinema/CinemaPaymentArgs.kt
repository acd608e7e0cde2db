/*
 * Holds the nine arguments the cinema payment screen is opened with and rebuilds them from a
 * Bundle. fromBundle reads the keys one by one and throws IllegalArgumentException if any key is
 * absent. It also throws if the value is null, for every argument except movieCashback. Parcelable
 * arrays are copied element by element into typed arrays with a cast on each element. The
 * generated equals and hashCode compare the two array properties by reference, while the
 * overridden toString prints their contents.
 */
package cinema

import android.os.Bundle
import android.os.Parcelable
import app.callbacks2.NavArgs
import tj.humo.lifestyle.models.CashbackLifestyle
import tj.humo.lifestyle.models.FilmSession
import tj.humo.lifestyle.models.Seat
import tj.humo.lifestyle.models.SeatTypePrice
import java.io.Serializable

/**
 * movieCashback is the only nullable property, and the other eight must be non-null.
 */
data class CinemaPaymentArgs(
    val selectedSeats: Array<Seat>,
    val seatTypePrices: Array<SeatTypePrice>,
    val movieSession: FilmSession,
    val movieCashback: CashbackLifestyle?,
    val sessionText: String,
    val offerLink: String,
    val returnTicketText: String,
    val movieName: String,
    val movieImageName: String
) : NavArgs {

    /**
     * Uses contentToString so the arrays print their elements instead of identity hashes; the
     * label printed is CinemaLifestylePaymentFragmentArgs, not this class's name.
     */
    override fun toString(): String =
        "CinemaLifestylePaymentFragmentArgs(selectedSeats=${selectedSeats.contentToString()}, seatTypePrices=${seatTypePrices.contentToString()}, movieSession=$movieSession, movieCashback=$movieCashback, sessionText=$sessionText, offerLink=$offerLink, returnTicketText=$returnTicketText, movieName=$movieName, movieImageName=$movieImageName)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CinemaPaymentArgs {
            // Set before any read so that Parcelable values of this app's classes, such as Seat,
            // can be unmarshalled.
            bundle.classLoader = CinemaPaymentArgs::class.java.classLoader
            val __selectedSeats: Array<Seat>?
            if (bundle.containsKey("selectedSeats")) {
                // getParcelableArray returns a plain Parcelable array, so each element is cast
                // into a new Array<Seat>. An element of another type throws ClassCastException. A
                // stored null yields null, which is rejected below.
                val parcelableArray = bundle.getParcelableArray("selectedSeats")
                __selectedSeats = if (parcelableArray != null) {
                    Array<Seat>(parcelableArray.size) {
                        parcelableArray[it] as Seat
                    }
                } else null
            } else {
                throw IllegalArgumentException("Required argument \"selectedSeats\" is missing and does not have an android:defaultValue")
            }
            if (__selectedSeats == null) {
                throw IllegalArgumentException("Argument \"selectedSeats\" is marked as non-null but was passed a null value.")
            }
            val __seatTypePrices: Array<SeatTypePrice>?
            if (bundle.containsKey("seatTypePrices")) {
                // Same copy-and-cast as selectedSeats, with each element cast to SeatTypePrice.
                val parcelableArray = bundle.getParcelableArray("seatTypePrices")
                __seatTypePrices = if (parcelableArray != null) {
                    Array<SeatTypePrice>(parcelableArray.size) {
                        parcelableArray[it] as SeatTypePrice
                    }
                } else null
            } else {
                throw IllegalArgumentException("Required argument \"seatTypePrices\" is missing and does not have an android:defaultValue")
            }
            if (__seatTypePrices == null) {
                throw IllegalArgumentException("Argument \"seatTypePrices\" is marked as non-null but was passed a null value.")
            }
            val __movieSession: FilmSession?
            if (bundle.containsKey("movieSession")) {
                // This test depends only on the declared type, so its result is the same on every
                // call. If FilmSession were neither Parcelable nor Serializable, the method would
                // throw even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(FilmSession::class.java) || Serializable::class.java.isAssignableFrom(FilmSession::class.java)) {
                    // bundle.get returns the raw value: a value of another type throws
                    // ClassCastException, while null passes the cast and is rejected just below.
                    __movieSession = bundle.get("movieSession") as FilmSession?
                } else {
                    throw UnsupportedOperationException(FilmSession::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"movieSession\" is missing and does not have an android:defaultValue")
            }
            if (__movieSession == null) {
                throw IllegalArgumentException("Argument \"movieSession\" is marked as non-null but was passed a null value.")
            }
            // The key must be present, but unlike every other argument its value may be null,
            // since no null check follows.
            val movieCashback: CashbackLifestyle?
            if (bundle.containsKey("movieCashback")) {
                if (Parcelable::class.java.isAssignableFrom(CashbackLifestyle::class.java) || Serializable::class.java.isAssignableFrom(
                        CashbackLifestyle::class.java)
                ) {
                    movieCashback = bundle.get("movieCashback") as CashbackLifestyle?
                } else {
                    throw UnsupportedOperationException(CashbackLifestyle::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"movieCashback\" is missing and does not have an android:defaultValue")
            }
            val __sessionText: String?
            if (bundle.containsKey("sessionText")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and either case is rejected.
                __sessionText = bundle.getString("sessionText")
                if (__sessionText == null) {
                    throw IllegalArgumentException("Argument \"sessionText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sessionText\" is missing and does not have an android:defaultValue")
            }
            val __offerLink: String?
            if (bundle.containsKey("offerLink")) {
                __offerLink = bundle.getString("offerLink")
                if (__offerLink == null) {
                    throw IllegalArgumentException("Argument \"offerLink\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"offerLink\" is missing and does not have an android:defaultValue")
            }
            val __returnTicketText: String?
            if (bundle.containsKey("returnTicketText")) {
                __returnTicketText = bundle.getString("returnTicketText")
                if (__returnTicketText == null) {
                    throw IllegalArgumentException("Argument \"returnTicketText\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnTicketText\" is missing and does not have an android:defaultValue")
            }
            val __movieName: String?
            if (bundle.containsKey("movieName")) {
                __movieName = bundle.getString("movieName")
                if (__movieName == null) {
                    throw IllegalArgumentException("Argument \"movieName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"movieName\" is missing and does not have an android:defaultValue")
            }
            val __movieImageName: String?
            if (bundle.containsKey("movieImageName")) {
                __movieImageName = bundle.getString("movieImageName")
                if (__movieImageName == null) {
                    throw IllegalArgumentException("Argument \"movieImageName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"movieImageName\" is missing and does not have an android:defaultValue")
            }
            // The arguments are passed in the constructor's declared order, and movieCashback is
            // the only one that may be null.
            return CinemaPaymentArgs(__selectedSeats, __seatTypePrices, __movieSession, movieCashback, __sessionText, __offerLink, __returnTicketText, __movieName, __movieImageName)
        }
    }
}
