package dates

import java.util.Date
import org.joda.time.LocalDate

/** True when both instants fall on the same calendar day in the default time zone. */
fun Date.isSameDay(other: Date): Boolean = LocalDate(this) == LocalDate(other)
