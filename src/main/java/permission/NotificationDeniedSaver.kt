/*
 * Suspending helper that passes false to the permissionHelper's setFlagTwo.
 */
package permission

import tj.humo.ui.main.permission.AsksNotificationFragment

suspend fun saveNotificationDenied(fragment: AsksNotificationFragment) {
    fragment.permissionHelper.setFlagTwo(false)
}
