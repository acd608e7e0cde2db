package dialog

/** Other name of app.conditions.ActionBarCompat. */
typealias ActionBarCompat = app.conditions.ActionBarCompat
