/*
 * Handles taps on the action buttons of a card detail screen; the int kind picks the action, and
 * one card and one fragment are held in final fields. Most kinds log an analytics event and then
 * open a screen: the statement, the PIN change dialog, top-up, transfers or payment categories.
 * Kind 2 hands off to the fragment's delete dialog. Kind 3 builds a freeze or unfreeze
 * confirmation whose yes button is a CardActionClickListener of kind 2, which sends the status
 * change. The two constructors take the same values in different orders.
 */
package app.cards.actions;

import android.content.Intent;
import android.view.View;

import analytics.cardevents.CardAccountStatementOpen;
import analytics.cardevents.CardChangePinClick;
import analytics.cardevents.CardPaymentsScreenOpen;
import analytics.cardevents.CardTopUpOpen;
import analytics.cardevents.CardTransfersScreenOpen;
import app.alert.AlertDialogBuilder;
import app.alert.AlertParams;
import app.cancel.AppUtils;
import app.datastore.PreferencesSerializer;
import app.dialogs.DialogHelper;
import app.dispatch.CoreUtils;
import app.foodshop2.MultiActionDialogLambda;

import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;
import tj.humo.security.HashUtils;
import tj.humo.ui.cards.detail.CardStatementActivity;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;
import tj.humo.ui.transfer.TransferToKMActivity;

public final class CardDetailsClickListener implements View.OnClickListener {

    /**
     * Gives the same result as the constructor further down; only the parameter order differs.
     */
    public CardDetailsClickListener(ItemCard itemCard, HumoCardDetailActionsFragment humoCardDetailActionsFragment, int i) {
        this.kind = i;
        card = itemCard;
        fragment = humoCardDetailActionsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardAccountStatementOpen.instance);
                // The statement screen receives the card hash and type as intent extras under the
                // keys "card_hash" and "card_type".
                fragment.startActivity(new Intent(fragment.requireContext(), CardStatementActivity.class).putExtra("card_hash", card.getCardHash()).putExtra("card_type", card.getType()), null);
                break;
            case 1:
                int i2 = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardChangePinClick.instance);
                // The PIN change goes through a dialog built by MultiActionDialogLambda with code
                // 12; no request is sent from here.
                DialogHelper.show(fragment, new MultiActionDialogLambda(fragment, 12, card));
                break;
            case 2:
                int i3 = HumoCardDetailActionsFragment.initialIndex;
                HashUtils.hash(card.getCardHash());
                // The delete confirmation dialog is built and shown by the fragment.
                fragment.showDeleteCardDialog();
                break;
            case 3:
                int i4 = HumoCardDetailActionsFragment.initialIndex;
                // The target status is the opposite of the current one: "ACTIVE" becomes "BLOCK",
                // and any other status becomes "ACTIVE".
                String cardStatus = CoreUtils.areEqual(card.getCardStatus(), "ACTIVE") ? "BLOCK" : "ACTIVE";
                String string = fragment.getString(CoreUtils.areEqual(card.getCardStatus(), "ACTIVE") ? R.string.want_freeze_card : R.string.want_unfreeze_card);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext());
                AlertParams alertParams = alertDialogBuilder.params;
                // An active card gets the freeze question as the title and a note that it can be
                // unfrozen as the message. Otherwise the unfreeze question becomes the message and
                // no title is set.
                if (CoreUtils.areEqual(card.getCardStatus(), "ACTIVE")) {
                    alertDialogBuilder.setTitle(string);
                    alertParams.message = fragment.getString(R.string.unfreeze_card_any_moment);
                } else {
                    alertParams.message = string;
                }
                // The arguments to CardActionClickListener kind 2 are the fragment as owner, the
                // new status as payload and the card as extra, matching the casts in its case 2.
                alertDialogBuilder.setPositiveButton(fragment.getResources().getString(R.string.yes), new CardActionClickListener(fragment, cardStatus, card, 2));
                alertDialogBuilder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new DismissDialogListener(0));
                alertDialogBuilder.show();
                break;
            case 4:
                int i5 = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardTopUpOpen.instance);
                // A card whose currency is not "TJS" tops up through the transfer intent built
                // from its masked PAN, with 0L and 28 passed as given. A "TJS" card opens the
                // general transfer activity by card id and payment type.
                if (!CoreUtils.areEqual(card.getCurrency(), "TJS")) {
                    fragment.startActivity(PreferencesSerializer.newTransferToKmIntent(fragment.requireContext(), card.getMaskedPan(), 0L, null, "HumoCardDetailActionsFragment", 28), null);
                } else {
                    int i7 = BaseCardDetailActionsFragment.requestCode;
                    AppUtils.openTransferActivity(fragment.requireContext(), card.getCardId(), card.getPaymentType(), null, null);
                }
                break;
            case 5:
                int i8 = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardTransfersScreenOpen.instance);
                fragment.openTransfers(card.getCardId(), card.getPaymentType());
                break;
            // Any kind above 5, or a negative one, opens payment categories; the false flag is
            // passed unchanged to openCategoryServices.
            default:
                int i9 = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardPaymentsScreenOpen.instance);
                fragment.openCategoryServices(card.getCardId(), false, card.getPaymentType());
                break;
        }
    }

    public CardDetailsClickListener(HumoCardDetailActionsFragment humoCardDetailActionsFragment, ItemCard itemCard, int i) {
        this.kind = i;
        fragment = humoCardDetailActionsFragment;
        card = itemCard;
    }

    public final int kind;
    public final ItemCard card;
    public final HumoCardDetailActionsFragment fragment;
}
