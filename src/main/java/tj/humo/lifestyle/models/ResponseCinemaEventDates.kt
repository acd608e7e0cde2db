/*
 * Response with event dates, a hall-plan flag, a title and a message, read from JSON.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

/**
 * eventsDates is nullable and has no default, so callers must handle null.
 */
data class ResponseCinemaEventDates(
    @SerializedName("events_dates")
    val eventsDates: List<String>?,
    @SerializedName("has_hall_plan")
    val hasHallPlan: Boolean = false,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("message")
    val message: String? = ""
)
