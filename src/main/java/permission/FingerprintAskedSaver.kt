/*
 * Passes true to the fragment binding's setFlagOne, and wraps that call in a suspend block taking
 * a CoroutineScope so it can be handed to launch.
 */
package permission

import tj.humo.ui.main.permission.FingerPrintAskedFragment

suspend fun saveFingerprintAsked(fragment: FingerPrintAskedFragment) {
    fragment.binding.setFlagOne(true)
}

/** saveFingerprintAsked as a coroutine block, for launch. */
class FingerprintAskedSaver(
    private val fragment: FingerPrintAskedFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveFingerprintAsked(fragment)
}
