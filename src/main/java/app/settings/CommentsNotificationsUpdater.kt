package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

/**
 * Passes the flag to setFlagTwo, exactly as enableCommentsNotifications does.
 */
internal suspend fun updateCommentsNotifications(
    fragment: SettingsCommentsNotificationsFragment,
    enabled: Boolean,
) {
    fragment.viewModel.setFlagTwo(enabled)
}

/** updateCommentsNotifications as the block the Java side launches (the continuation argument is not used). */
class CommentsNotificationsUpdater(val fragment: tj.humo.ui.settings.SettingsCommentsNotificationsFragment, val enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        updateCommentsNotifications(fragment, enabled)
    }
}
