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
