package homescreen

import app.callbacks4.updateNotificationBadge
import kotlinx.coroutines.CoroutineScope
import tj.humo.ui.main.home.HomeFragment

/** On each resume and filter change: the toolbar's notification badge is read again. */
class NotificationsLoader(val fragment: HomeFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = updateNotificationBadge(fragment)
}
