/*
 * Decides whether an intent carries a link, and finds the handler for a link string.
 * resolveDeeplink parses the string once, builds every candidate handler on that same Uri, and
 * returns the first one whose matches() is true, so the list order sets the priority.
 */
package deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.deeplink.CashbackCategoryDeeplink
import app.deeplink.CashbackDeeplink
import app.deeplink.DeeplinkHandler
import app.deeplink.InvoiceDeeplink
import app.deeplink.MainDeeplink
import app.deeplink.NewsDeeplink
import app.deeplink.NotificationsDeeplink
import app.deeplink.PaymentServicesDeeplink
import app.deeplink.ProductInfoDeeplink
import app.deeplink.ServiceDeeplink
import app.deeplink.StoriesDeeplink
import app.deeplink.TransferDeeplink
import app.deeplink.UrlDeeplink

/** The app's links: whether an intent carries one, and the handler of a link. */
object PermissionRequestAwaiter {

    /**
     * Any intent with a data Uri counts, whatever its scheme or host.
     */
    @JvmStatic
    fun isDeeplink(intent: Intent?): Boolean = intent?.data != null

    /** The first handler that matches the link, the more specific paths tried first; null if none. */
    @JvmStatic
    fun resolveDeeplink(context: Context, link: String?): DeeplinkHandler? {
        // A null link returns null before anything is parsed or built.
        val uri = Uri.parse(link ?: return null)
        val handlers = listOf(
            CashbackCategoryDeeplink(context, uri), CashbackDeeplink(context, uri), MainDeeplink(context, uri, 0),
            ProductInfoDeeplink(context, uri), MainDeeplink(uri, context, 2), MainDeeplink(uri, context, 1),
            MainDeeplink(context, uri, 4), MainDeeplink(context, uri, 5), PaymentServicesDeeplink(context, uri),
            MainDeeplink(context, uri, 6), InvoiceDeeplink(context, uri), TransferDeeplink(context, uri),
            StoriesDeeplink(uri, context), UrlDeeplink(context, uri), NewsDeeplink(context, uri),
            NotificationsDeeplink(context, uri),
        ) + (0..9).map { ServiceDeeplink(uri, context, it) }
        // The ten ServiceDeeplink kinds 0 to 9 come last, so they win only when no earlier handler
        // matches.
        return handlers.firstOrNull { it.matches() }
    }
}
