package app.settings

import tj.humo.ui.settings.SettingsSecurityFragment

suspend fun enableSecurityPreferenceCoroutine(fragment: SettingsSecurityFragment) {
    // Writes true to flag one. The disable coroutine writes false to it.
    fragment.settingsPreferencesManager.setFlagOne(true)
}
