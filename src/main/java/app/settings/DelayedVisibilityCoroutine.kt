/*
 * Waits for part of an ease-in-out delay, then sets the theme screen's light mode to the opposite
 * of the device's current dark mode; the wrapper class lets Java launch this as a coroutine block.
 */
package app.settings

import app.ui.DialogHelper
import app.util.isDarkMode
import kotlinx.coroutines.delay
import tj.humo.ui.settings.ChangeThemeFragment

suspend fun delayedVisibilityCoroutine(
    fragment: ChangeThemeFragment,
    flag: Boolean,
    easeInOutDelay: Long,
) {
    // Integer division picks the wait: a 600 ms delay gives 300 ms when flag is true and 200 ms
    // when it is false.
    delay(if (flag) easeInOutDelay / 2 else easeInOutDelay / 3)
    DialogHelper.setLightMode(fragment, !fragment.requireContext().isDarkMode())
}

/** delayedVisibilityCoroutine as the block the Java side launches (the continuation argument is not used). */
class DelayedVisibilityCoroutine(val flag: Boolean, val easeInOutDelay: Long, val fragment: tj.humo.ui.settings.ChangeThemeFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        delayedVisibilityCoroutine(fragment, flag, easeInOutDelay)
    }
}
