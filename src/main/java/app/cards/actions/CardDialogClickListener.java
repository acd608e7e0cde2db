/*
 * Handles a dialog's positive button for three unrelated actions picked by kind: a PIN change
 * request for a card, cancelling an invoice subscription, or opening the app's page in system
 * settings. Owner and payload are untyped, and each branch casts them to what it needs. The two
 * network branches show a progress indicator, enqueue the request with a reply callback and then
 * dismiss the dialog.
 */
package app.cards.actions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import app.bookshop.coroutines.IdResultCallback;
import app.callbacks.ActionCallback;
import app.cinema.ResponseCallback;
import app.invoice.InvoiceClick;
import app.invoice.PermissionSheetCallback;

import tj.humo.models.cards.ItemCard;
import tj.humo.models.cards.RequestChangePinCodeVisa;
import tj.humo.security.HashUtils;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;
import tj.humo.ui.invoice.InvoiceForPaymentFragment;
import tj.humo.ui.invoice.InvoiceForPaymentViewModel;

public final class CardDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object owner;
    public final Object payload;

    public CardDialogClickListener(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // Sends a PIN change request carrying the card hash and a hash of it; the reply goes
            // to ResponseCallback.
            case 0: {
                HumoCardDetailActionsFragment fragment = (HumoCardDetailActionsFragment) owner;
                ItemCard humoCard = (ItemCard) payload;
                String cardHash = humoCard.getCardHash();
                int initialIndex = HumoCardDetailActionsFragment.initialIndex;
                fragment.getProgressDialog().show(fragment.requireContext());
                String hash = HashUtils.hash(cardHash);
                fragment.getApiService().changeCardPin(new RequestChangePinCodeVisa(cardHash, hash)).enqueue(
                        new ResponseCallback(fragment, fragment.requireContext()));
                dialog.dismiss();
                return;
            }
            case 1: {
                InvoiceForPaymentFragment fragment = (InvoiceForPaymentFragment) owner;
                InvoiceClick itemInvoiceClick = (InvoiceClick) payload;
                fragment.getProgressDialog().show(fragment.requireContext());
                InvoiceForPaymentViewModel viewModel = fragment.getViewModel();
                // The payload must be a PermissionSheetCallback even though it is typed as
                // InvoiceClick, because its subscription id is read through that cast.
                long id = ((PermissionSheetCallback) itemInvoiceClick).subscription.getId();
                viewModel.apiService.cancelInvoiceSubscription(id).enqueue(
                        new IdResultCallback(viewModel, id, viewModel.context, 2));
                dialog.dismiss();
                return;
            }
            default: {
                // In this branch the owner must be a Context and the payload a () -> Unit.
                Context context = (Context) owner;
                kotlin.jvm.functions.Function0 onClickPositiveButton = (kotlin.jvm.functions.Function0) payload;
                // Opens this app's detail page in system settings. FLAG_ACTIVITY_NEW_TASK lets the
                // start succeed when the context is not an activity.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context2 = context;
                intent.setData(Uri.fromParts("package", context2.getPackageName(), null));
                context2.startActivity(intent);
                // The caller's callback runs right after the settings screen is launched and
                // before the dialog is dismissed.
                onClickPositiveButton.invoke();
                dialog.dismiss();
                return;
            }
        }
    }
}
