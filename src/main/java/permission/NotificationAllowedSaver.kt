package permission

import tj.humo.ui.main.permission.AsksNotificationFragment

/**
 * Sets flag two to true, the same write as saveNotificationAllowedRetry.
 */
suspend fun saveNotificationAllowed(fragment: AsksNotificationFragment) {
    fragment.permissionHelper.setFlagTwo(true)
}
