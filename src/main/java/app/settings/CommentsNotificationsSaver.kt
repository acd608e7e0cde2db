/*
 * Saves the comments-notifications flag by handing the view model's store and a SetFlagCLambda
 * built from the flag to PermissionRequestAwaiter.edit. CommentsNotificationsSaver wraps that call
 * as a suspend block taking a CoroutineScope so it can be launched.
 */
package app.settings

import app.payment3.SetFlagCLambda
import permissions.PermissionRequestAwaiter
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

internal suspend fun saveCommentsNotifications(
    fragment: SettingsCommentsNotificationsFragment,
    enabled: Boolean,
) {
    val settings = fragment.viewModel
    PermissionRequestAwaiter.edit(settings.store, SetFlagCLambda(enabled, null))
}

/** saveCommentsNotifications as the block the Java side launches (the continuation argument is not used). */
class CommentsNotificationsSaver(val fragment: tj.humo.ui.settings.SettingsCommentsNotificationsFragment, val enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the save runs in whichever coroutine invokes this block.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveCommentsNotifications(fragment, enabled)
    }
}
