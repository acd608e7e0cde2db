package app.settings

import app.payment3.SetFlagCLambda
import permissions.PermissionRequestAwaiter
import tj.humo.ui.settings.SettingsCommentsNotificationsFragment

/**
 * Edits the view model's store directly instead of calling setFlagTwo.
 */
internal suspend fun saveCommentsNotifications(
    fragment: SettingsCommentsNotificationsFragment,
    enabled: Boolean,
) {
    val settings = fragment.viewModel
    PermissionRequestAwaiter.edit(settings.store, SetFlagCLambda(enabled, null))
}
