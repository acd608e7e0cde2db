/*
 * Turns "/transfers" links with a supported type into the matching transfer or payment screen.
 * matches() accepts only by_phone, service, by_card and between_accounts. createIntent() picks the
 * activity from the same type and adds the shared service_id, account and amount extras parsed
 * from the query. The superclass is given AppCompatActivity.class, but createIntent() builds its
 * own intents and does not use super.createIntent().
 */
package app.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import runtime.Checks;

import text.ranges.NumberParser;
import text.ranges.StringUtils;

import tj.humo.ui.payment.PaymentActivity;
import tj.humo.ui.transfer.TransferBetweenAccountsActivity;
import tj.humo.ui.transfer.TransferInternalActivity;
import tj.humo.ui.transfer.TransferToKMActivity;

public final class TransferDeeplink extends DeeplinkIntentBuilder {
    public TransferDeeplink(Context context, Uri uri) {
        super(context, uri, AppCompatActivity.class);
        Checks.checkParameter(context, "context");
    }

    @Override
    public final boolean matches() {
        boolean hasType;
        boolean supported;
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("type");
        if (queryParameter == null) {
            queryParameter = "";
        }
        String uriString = uri.toString();
        Checks.checkExpression(uriString, "deeplinkUri.toString()");
        // An empty or missing type fails here, so the switch below only sees non-empty values.
        if (StringUtils.contains(uriString, "/transfers") && (queryParameter.length() > 0)) {
            hasType = true;
        } else {
            hasType = false;
        }
        if (!hasType) {
            return false;
        }
        String type = uri.getQueryParameter("type");
        if (type != null) {
            // Any type outside these four is rejected, including "invoice", which InvoiceDeeplink
            // handles.
            switch (type) {
                case "by_phone":
                case "service":
                case "by_card":
                case "between_accounts":
                    supported = true;
                    break;
                default:
                    supported = false;
                    break;
            }
            return supported;
        }
        supported = false;
        return supported;
    }

    @Override
    public final Intent createIntent() {
        Intent intent;
        Uri uri = this.deeplinkUri;
        String queryParameter = uri.getQueryParameter("type");
        if (queryParameter == null) {
            queryParameter = "";
        }
        String amount = uri.getQueryParameter("amount");
        if (amount == null) {
            amount = "";
        }
        String account = uri.getQueryParameter("account");
        if (account == null) {
            account = "";
        }
        String serviceId = uri.getQueryParameter("id");
        if (serviceId == null) {
            serviceId = "";
        }
        // A missing has_precheck parses as false, as does any value other than "true" in any
        // letter case.
        boolean hasPreCheck = Boolean.parseBoolean(uri.getQueryParameter("has_precheck"));
        Context context = this.context;
        switch (queryParameter) {
            case "by_card":
                intent = new Intent(context, TransferToKMActivity.class);
                break;
            case "between_accounts":
                intent = new Intent(context, TransferBetweenAccountsActivity.class);
                break;
            case "by_phone":
                intent = new Intent(context, TransferInternalActivity.class);
                break;
            case "service":
                intent = new Intent(context, PaymentActivity.class);
                // Only the service payment screen receives the precheck flag.
                intent.putExtra("has_pre_check", hasPreCheck);
                break;
            default:
                // Reached only when type is none of the four cases, which matches() already
                // rejects; the resulting intent names no component.
                intent = new Intent();
                break;
        }
        // A missing or non-numeric id or amount becomes a null extra; for example amount=150.5
        // gives 150.5 and "amount=" gives null. account stays a string and is empty if absent.
        intent.putExtra("service_id", NumberParser.toLongOrNull(serviceId));
        intent.putExtra("account", account);
        intent.putExtra("amount", NumberParser.toDoubleOrNull(amount));
        return intent;
    }
}
