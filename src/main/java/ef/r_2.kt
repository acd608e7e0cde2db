package ef

/** A store's data with read errors caught, under the letter its Kotlin callers use. */
typealias r_2 = app.util.MappedFlow
