/*
 * Reads the first flowOne value and checks the fingerprint switch when it is true. A false value
 * leaves the switch as it is, rather than unchecking it.
 */
package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.ui.settings.SettingsSecurityFragment

class SecuritySwitchRestorer(private val fragment: SettingsSecurityFragment) {
    suspend fun restore() {
        val fingerprint = fragment.settingsPreferencesManager.flowOne.first()
        if (fingerprint) {
            fragment.binding!!.apply {
                switchFingerPrint.isChecked = true
            }
        }
    }
}
