/*
 * Sets a flag in the fragment's other-preferences data store by passing
 * SetPaymentFlagCoroutine(true) to PermissionRequestAwaiter.awaitSetFlag, and suspends the caller
 * for that call.
 */
package app.lifestyle2

import app.payment3.SetPaymentFlagCoroutine
import kotlinx.coroutines.CoroutineScope
import app.preferences.PermissionRequestAwaiter
import tj.humo.lifestyle.main.LifestyleMainFragment

class LifestylePreferenceTask(
    private val fragment: LifestyleMainFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        PermissionRequestAwaiter.awaitSetFlag(
            fragment.otherPreferencesManager.dataStore,
            SetPaymentFlagCoroutine(true),
        )
    }
}
