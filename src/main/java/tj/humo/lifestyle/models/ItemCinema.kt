/*
 * Holds one film read from JSON with its text fields, its list of showing sessions and an optional
 * cashback.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemCinema(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("title") val title: String = "",
    @SerializedName("genre") val genre: String = "",
    @SerializedName("restriction") val restriction: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("image_name") val image_name: String = "",
    @SerializedName("event_sessions") val filmSessions: List<FilmSession> = emptyList(),
    @SerializedName("cashback") val movieCashback: CashbackLifestyle? = null,
)
