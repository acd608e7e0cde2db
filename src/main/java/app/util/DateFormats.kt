package app.util

import java.text.SimpleDateFormat
import java.util.Locale

/** Date formats of the flight screens: ISO ("yyyy-MM-dd") as sent to the API, regular ("dd.MM.yyyy") as shown. */
object DateFormats {
    val iso: SimpleDateFormat get() = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    val regular: SimpleDateFormat get() = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    val API: () -> SimpleDateFormat = { iso }
    val DISPLAY: () -> SimpleDateFormat = { regular }
}
