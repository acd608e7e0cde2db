/*
 * Loads the preference manager's first emailFlow value into the fragment's pinValue;
 * PinValueLoader exposes this as a suspending block over a CoroutineScope.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import tj.humo.ui.auth.NewPinFragment

suspend fun loadPinValue(fragment: NewPinFragment) {
    fragment.pinValue = fragment.preferenceManager.emailFlow.first()
}

class PinValueLoader(val fragment: NewPinFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadPinValue(fragment)
}
