/*
 * Suspending helper that passes true to the fragment's permissionHelper setFlagTwo.
 */
package permission

import tj.humo.ui.main.permission.AsksNotificationFragment

suspend fun saveNotificationAllowedRetry(fragment: AsksNotificationFragment) {
    fragment.permissionHelper.setFlagTwo(true)
}
