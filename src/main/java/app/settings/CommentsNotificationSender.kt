package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

class CommentsNotificationSender(
    private val fragment: SettingsCommentsNotificationsFragment,
    private val isChecked: Boolean
) {
    suspend fun send() {
        // Writes the same flag through setFlagTwo as CommentsNotificationSaver.
        fragment.viewModel.setFlagTwo(isChecked)
    }
}
