/*
 * Base for handlers whose navigation sends the IntentSender of the PendingIntent that
 * createPendingIntent returns, through the stored context.
 */
package app.deeplink;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public abstract class DeeplinkSender implements DeeplinkHandler {
    public final Uri deeplinkUri;

    public DeeplinkSender(Context context, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "deeplinkUri");
        Intrinsics.checkNotNullParameter(context, "context");
        this.deeplinkUri = uri;
        this.context = context;
    }

    public final Context context;

    @Override
    public void navigate() {
        try {
            context.startIntentSender(createPendingIntent().getIntentSender(), null, 0, 0, 0);
        } catch (Throwable throwable) {
            // startIntentSender declares a checked SendIntentException; rethrow lets it and any
            // other failure reach the caller unchanged without navigate declaring it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
