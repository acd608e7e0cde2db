/*
 * Clears seven of this package's preference stores one after another; each edit suspends until
 * written, so an exception in one skips the remaining clears.
 */
package app.payment3

import android.content.Context
import androidx.datastore.preferences.core.edit

internal class AppDataResetter(val context: Context) {

    suspend fun clearAll() {
        context.tokensDataStore.edit { it.clear() }

        context.userDataStore.edit { it.clear() }

        context.settingsDataStore.edit { it.clear() }

        context.otpDataStore.edit { it.clear() }

        context.appBlockDataStore.edit { it.clear() }

        context.pushDataStore.edit { it.clear() }

        context.otherDataStore.edit { it.clear() }
    }
}
