package w

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** DataStore's edit under the name `t`. */
suspend fun DataStore<Preferences>.t(transform: suspend (MutablePreferences) -> Unit): Preferences = edit(transform)
