package datastore

import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.actions.DataStoreProvider
import app.payment3.getOtherDataStore2
import app.payment3.getSettingsDataStore2

/** The other_preferences and settings_preferences stores under the names the startup check uses. */
fun Context.getOtherDataStore(): DataStoreProvider = getOtherDataStore2(this)

fun Context.getSettingsDataStore(): DataStoreProvider = getSettingsDataStore2(this)

/** The keys of the startup check: when the new version was first started, and which version that was. */
object PreferenceKeys {
    val LAST_UPDATE_TIME = longPreferencesKey("last_update_time")
    val UPDATE_VERSION = stringPreferencesKey("update_version")
}
