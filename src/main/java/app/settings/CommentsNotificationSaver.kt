/*
 * A coroutine block that passes the switch's checked state to the fragment view model's
 * setFlagTwo. invoke ignores its scope, and the three-argument constructor drops its continuation.
 */
package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

class CommentsNotificationSaver(
    private val fragment: SettingsCommentsNotificationsFragment,
    private val isChecked: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SettingsCommentsNotificationsFragment, isChecked: Boolean, continuation: Any?) : this(fragment, isChecked)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        fragment.viewModel.setFlagTwo(isChecked)
    }
}
