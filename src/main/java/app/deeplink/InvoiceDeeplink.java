/*
 * Matches "/transfers" links whose type parameter is exactly "invoice". It opens the invoice
 * payment destination through a pending navigation request, not through an explicit activity
 * intent. TransferDeeplink does not accept type=invoice, so the two handlers divide the same path
 * by type.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import callbacks.PendingRtspRequest;
import runtime.Checks;

import text.ranges.StringUtils;

import tj.humo.online.R;

public final class InvoiceDeeplink extends DeeplinkSender {
    public InvoiceDeeplink(Context context, Uri uri) {
        super(context, uri);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("type");
        if (queryParameter == null) {
            // A missing type becomes empty, which fails the equality test below.
            queryParameter = "";
        }
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        return StringUtils.contains(uriString, "/transfers") && Checks.areEqual(queryParameter, "invoice");
    }

    @Override
    public final PendingIntent createPendingIntent() {
        // prepare(), setDestination() and complete() run in that order before the pending intent
        // is produced from the request.
        PendingRtspRequest pendingRtspRequest = new PendingRtspRequest(this.context);
        pendingRtspRequest.prepare();
        PendingRtspRequest.setDestination(pendingRtspRequest, R.id.invoiceForPaymentFragment);
        pendingRtspRequest.complete();
        return pendingRtspRequest.createPendingIntent();
    }
}
