package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

class CommentsNotificationSaver(
    private val fragment: SettingsCommentsNotificationsFragment,
    private val isChecked: Boolean
) {
    suspend fun save() {
        // Writes the same flag through setFlagTwo as CommentsNotificationSender.
        fragment.viewModel.setFlagTwo(isChecked)
    }
}
