/*
 * Copies the first value of settingsPreferencesManager.flowFour into the activity's selectedIndex,
 * suspending until that flow emits.
 */
package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.SettingsActivity

class PreferenceIntLoader(private val activity: SettingsActivity) {
    suspend fun load() {
        activity.apply {
            selectedIndex = settingsPreferencesManager.flowFour.first()
        }
    }
}
