package app.time

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

/** A calendar day (java.time.LocalDate in the device zone) for the form's date-range checks; min and max days count as inside. */
class DateValue(val date: LocalDate) : Comparable<DateValue> {
    constructor(millis: Long) : this(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate())

    fun lowerBound() = DateValue(date.minusDays(1))

    fun upperBound() = DateValue(date.plusDays(1))

    override fun compareTo(other: DateValue) = date.compareTo(other.date)

    companion object {
        fun fromDate(value: Date?) = DateValue(value!!.time)
    }
}
