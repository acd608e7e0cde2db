/*
 * Suspends for 300 ms, then finishes the settings activity. Cancelling the coroutine during the
 * delay skips the finish.
 */
package app.settings

import kotlinx.coroutines.delay
import tj.humo.ui.settings.SettingsActivity

class DelayedActivityFinisher(private val activity: SettingsActivity) {
    suspend fun finishAfterDelay() {
        delay(300)
        activity.finish()
    }
}
