package prefs

import app.payment3.PreferenceKeys

/** The PIN's key in the session's app-block store (PreferenceKeys.pinCode). */
object PreferenceManager {
    @JvmField
    val PIN_KEY = PreferenceKeys.pinCode.toKey()
}
