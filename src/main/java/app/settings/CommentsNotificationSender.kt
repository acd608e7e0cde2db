/*
 * Has the same body as CommentsNotificationSaver: it hands isChecked to setFlagTwo on the
 * fragment's view model. The scope and the extra constructor argument are both ignored.
 */
package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

class CommentsNotificationSender(
    private val fragment: SettingsCommentsNotificationsFragment,
    private val isChecked: Boolean
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: SettingsCommentsNotificationsFragment, isChecked: Boolean, continuation: Any?) : this(fragment, isChecked)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = send()

    suspend fun send() {
        fragment.viewModel.setFlagTwo(isChecked)
    }
}
