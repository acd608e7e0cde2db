package app.settings

import tj.humo.ui.settings.SettingsSecurityFragment

suspend fun enableSecurityPreferenceCoroutine(fragment: SettingsSecurityFragment) {
    // Writes true to flag one. The disable coroutine writes false to it.
    fragment.settingsPreferencesManager.setFlagOne(true)
}

/** enableSecurityPreferenceCoroutine as the block the Java side launches (the continuation argument is not used). */
class EnableSecurityPreferenceCoroutine(val fragment: tj.humo.ui.settings.SettingsSecurityFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        enableSecurityPreferenceCoroutine(fragment)
    }
}
