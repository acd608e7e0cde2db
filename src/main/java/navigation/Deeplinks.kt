package navigation

import android.content.Context
import app.deeplink.DeeplinkIntentBuilder
import deeplink.PermissionRequestAwaiter

/** The handler of a link that opens a screen, or null when none does. */
fun resolveDeeplink(context: Context, link: String?): DeeplinkIntentBuilder? =
    PermissionRequestAwaiter.resolveDeeplink(context, link) as? DeeplinkIntentBuilder
