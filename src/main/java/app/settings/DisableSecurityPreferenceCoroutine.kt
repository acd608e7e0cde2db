package app.settings

import tj.humo.ui.settings.SettingsSecurityFragment

suspend fun disableSecurityPreferenceCoroutine(fragment: SettingsSecurityFragment) {
    // Writes false to flag one, the same flag the enable coroutine sets to true.
    fragment.settingsPreferencesManager.setFlagOne(false)
}
