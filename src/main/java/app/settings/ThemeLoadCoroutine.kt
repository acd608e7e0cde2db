/*
 * Saves the fragment's selectedTheme to the theme data store, then applies it on the main thread
 * through ChangeThemeApplier; the wrapper class lets Java launch this as a coroutine block.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.payment3.SetCountLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow2.callSuspend
import tj.humo.ui.settings.ChangeThemeFragment

suspend fun themeLoadCoroutine(
    fragment: ChangeThemeFragment,
) {
    fragment.lazyTheme.value.dataStore.edit(SetCountLambda(fragment.selectedTheme))
    // DataStore's edit suspends until the write is done, so applying the theme only starts after
    // the choice is stored.
    withContext(Dispatchers.Main) { ChangeThemeApplier(fragment, null).callSuspend(this) }
}

/** themeLoadCoroutine as the block the Java side launches (the continuation argument is not used). */
class ThemeLoadCoroutine(val fragment: tj.humo.ui.settings.ChangeThemeFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        themeLoadCoroutine(fragment)
    }
}
