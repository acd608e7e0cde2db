package app.settings

import tj.humo.ui.settings.SettingsSecurityFragment

suspend fun disableSecurityPreferenceCoroutine(fragment: SettingsSecurityFragment) {
    // Writes false to flag one, the same flag the enable coroutine sets to true.
    fragment.settingsPreferencesManager.setFlagOne(false)
}

/** disableSecurityPreferenceCoroutine as the block the Java side launches (the continuation argument is not used). */
class DisableSecurityPreferenceCoroutine(val fragment: tj.humo.ui.settings.SettingsSecurityFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        disableSecurityPreferenceCoroutine(fragment)
    }
}
