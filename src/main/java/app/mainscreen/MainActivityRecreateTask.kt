/*
 * Reads the first value of flowFour, and only when it equals -1 checks the pin lock timeout and
 * then recreates the activity.
 */
package app.mainscreen

import app.pinlock.PinLockState
import kotlinx.coroutines.flow.first
import tj.humo.ui.main.MainActivity

class MainActivityRecreateTask(
    private val activity: MainActivity,
) {

    suspend operator fun invoke() {
        val themeMode = activity.settingsPreferencesManager.flowFour.first()
        if (themeMode == -1) {
            PinLockState.checkLockTimeout()
            activity.recreate()
        }
    }
}
