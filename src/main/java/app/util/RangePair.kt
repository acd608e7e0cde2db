package app.util

/** A date range as the date pickers return it (AndroidX's Pair with first and second). */
typealias RangePair<F, S> = androidx.core.util.Pair<F, S>
