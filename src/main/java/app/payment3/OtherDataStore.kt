package app.payment3

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * Uses the default migrations. The name is its backing file.
 */
internal val Context.otherDataStore by preferencesDataStore(name = "other_preferences")
