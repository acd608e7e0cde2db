/*
 * Sets the comments-notifications flag by passing it to the fragment view model's setFlagTwo.
 */
package app.settings

import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

internal suspend fun enableCommentsNotifications(
    fragment: SettingsCommentsNotificationsFragment,
    enabled: Boolean,
) {
    fragment.viewModel.setFlagTwo(enabled)
}
