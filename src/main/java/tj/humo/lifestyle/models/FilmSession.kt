/*
 * Describes one film session, with its ids, times, type, price and label, read from JSON. The id
 * property comes from the session_id key. The session is passed between Android components as a
 * Parcelable. writeToParcel and the parcel constructor must walk the fields in one fixed sequence:
 * a long, three strings, a long, then three strings. A new field has to be added to both in the
 * same position.
 */
package tj.humo.lifestyle.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class FilmSession(
    @JsonKey("session_id")
    val id: Long = 0L,
    @JsonKey("time")
    val time: String = "",
    @JsonKey("film_type")
    val filmType: String = "",
    @JsonKey("price")
    val price: String = "",
    @JsonKey("schedule_id")
    val scheduleId: Long = 0L,
    @JsonKey("session_date")
    val sessionDate: String = "",
    @JsonKey("session_time")
    val sessionTime: String = "",
    @JsonKey("label")
    val label: String = ""
) : Parcelable {
    /**
     * Mirrors writeToParcel's order exactly. Each !! throws if a string slot comes back null, and
     * a mismatch in order would shift every later field.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        time = parcel.readString()!!,
        filmType = parcel.readString()!!,
        price = parcel.readString()!!,
        scheduleId = parcel.readLong(),
        sessionDate = parcel.readString()!!,
        sessionTime = parcel.readString()!!,
        label = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(time)
        parcel.writeString(filmType)
        parcel.writeString(price)
        parcel.writeLong(scheduleId)
        parcel.writeString(sessionDate)
        parcel.writeString(sessionTime)
        parcel.writeString(label)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FilmSession> {
        override fun createFromParcel(parcel: Parcel): FilmSession =
            FilmSession(parcel)

        override fun newArray(size: Int): Array<FilmSession?> =
            arrayOfNulls(size)
    }
}
