/*
 * Wraps enableCommentsNotifications as a suspend block that takes a CoroutineScope, so that it can
 * be launched with the fragment and flag fixed when it is built.
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

/** The coroutine block MultiModeCallback launches: enableCommentsNotifications for the fragment. */
class CommentsNotificationsEnabler(private val fragment: SettingsCommentsNotificationsFragment, private val enabled: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends as long as enableCommentsNotifications does and returns its result.
     */
    override suspend fun invoke(scope: CoroutineScope) = enableCommentsNotifications(fragment, enabled)
}
