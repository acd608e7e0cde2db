package settings

import android.content.Context
import app.actions.DataStoreProvider
import app.payment3.getSettingsDataStore2

/** The settings_preferences store under the names these callers use. */
val Context.settingsDataStore: DataStoreProvider get() = getSettingsDataStore2(this)

val Context.dataStore: DataStoreProvider get() = getSettingsDataStore2(this)
