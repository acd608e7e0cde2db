package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

/**
 * Same as updateCommentsNotifications: the flag goes straight to setFlagTwo.
 */
internal suspend fun enableCommentsNotifications(
    fragment: SettingsCommentsNotificationsFragment,
    enabled: Boolean,
) {
    fragment.viewModel.setFlagTwo(enabled)
}

/** enableCommentsNotifications as the block the Java side launches (the continuation argument is not used). */
class CommentsNotificationsEnabler(val fragment: tj.humo.ui.settings.SettingsCommentsNotificationsFragment, val enabled: Boolean, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        enableCommentsNotifications(fragment, enabled)
    }
}
