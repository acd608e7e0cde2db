/*
 * Declares a Context extension backed by the "settings_preferences" delegate, plus a function
 * returning it typed as DataStoreProvider.
 */
package app.payment3

import android.content.Context
import app.actions.DataStoreProvider
import app.datastore.PreferenceStoreDelegate

internal val Context.settingsDataStore by PreferenceStoreDelegate("settings_preferences")

fun getSettingsDataStore2(context: Context): DataStoreProvider = context.settingsDataStore
