package deeplink

import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import app.deeplink.MainDeeplink
import app.deeplink.NotificationsDeeplink
import tj.humo.models.NotificationItem

/** The main screen's link under the name the notifications use. */
typealias MainScreenDeeplink = MainDeeplink

/** A push item's link when it opens the notifications screen. */
class NotificationDeeplink(context: Context, item: NotificationItem) {
    private val link = NotificationsDeeplink(context, Uri.parse(item.deeplink))

    fun canHandle(): Boolean = link.matches()

    fun createPendingIntent(): PendingIntent = link.createPendingIntent()
}
