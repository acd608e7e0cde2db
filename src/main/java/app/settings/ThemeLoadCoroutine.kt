package app.settings

import androidx.datastore.preferences.core.edit
import app.payment3.SetCountLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tj.humo.ui.settings.ChangeThemeFragment

suspend fun themeLoadCoroutine(
    fragment: ChangeThemeFragment,
) {
    // The selected theme is saved before switching to the main thread to apply it.
    fragment.lazyTheme.value.dataStore.edit(SetCountLambda(fragment.selectedTheme))
    withContext(Dispatchers.Main, ChangeThemeApplier(fragment))
}
