/*
 * Groups a notification's title, message, type, action and deeplink as plain non-null strings.
 */
package tj.humo.models

data class NotificationItem(
    val title: String,
    val message: String,
    val type: String,
    val action: String,
    val deeplink: String
)
