/*
 * Passes true to setFlagTwo on the fragment's permissionHelper, and exposes that call as a suspend
 * block over a CoroutineScope, which is the shape launch accepts as its block.
 */
package permission

import tj.humo.ui.main.permission.AsksNotificationFragment

suspend fun saveNotificationAllowed(fragment: AsksNotificationFragment) {
    fragment.permissionHelper.setFlagTwo(true)
}

/** saveNotificationAllowed as a coroutine block, for launch. */
class NotificationAllowedSaver(
    private val fragment: AsksNotificationFragment,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveNotificationAllowed(fragment)
}
