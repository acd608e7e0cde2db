package x1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** DataStore's preferences store under the letters the Kotlin callers use: c_2, with b = data. */
typealias c_2 = DataStore<Preferences>

fun DataStore<Preferences>.b() = data
