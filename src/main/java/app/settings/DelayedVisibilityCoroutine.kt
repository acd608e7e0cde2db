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
    // Waits half the delay when flag is set and a third otherwise. For example, 300 ms gives 150
    // or 100.
    delay(if (flag) easeInOutDelay / 2 else easeInOutDelay / 3)
    DialogHelper.setLightMode(fragment, !fragment.requireContext().isDarkMode())
}
