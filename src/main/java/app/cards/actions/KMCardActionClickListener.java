/*
 * Handles the top-up, transfer and payment buttons of a KM card detail screen. Each branch logs an
 * analytics event first and then opens the matching screen for the stored card's id and payment
 * type. Kind 0 tops up through the transfer activity, kind 1 opens transfers, and any other kind
 * opens payment categories.
 */
package app.cards.actions;

import android.view.View;

import analytics.cardevents.CardPaymentsScreenOpen;
import analytics.cardevents.CardTopUpOpen;
import analytics.cardevents.CardTransfersScreenOpen;
import app.cancel.AppUtils;

import tj.humo.models.cards.ItemCard;
import tj.humo.ui.cards.detail.actions.BaseCardDetailActionsFragment;
import tj.humo.ui.cards.detail.actions.KMCardDetailActionsFragment;

public final class KMCardActionClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = KMCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardTopUpOpen.instance);
                int i2 = BaseCardDetailActionsFragment.requestCode;
                // Unlike the top-up branch in CardDetailsClickListener, this one does not check
                // the card currency; it always opens the general transfer activity.
                AppUtils.openTransferActivity(fragment.requireContext(), card.getCardId(), card.getPaymentType(), null, null);
                break;
            case 1:
                int i3 = KMCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardTransfersScreenOpen.instance);
                fragment.openTransfers(card.getCardId(), card.getPaymentType());
                break;
            // Any kind other than 0 or 1 lands here, including negative values.
            default:
                int i4 = KMCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardPaymentsScreenOpen.instance);
                fragment.openCategoryServices(card.getCardId(), false, card.getPaymentType());
                break;
        }
    }

    public KMCardActionClickListener(KMCardDetailActionsFragment kmCardDetailActionsFragment, ItemCard itemCard, int i) {
        this.kind = i;
        fragment = kmCardDetailActionsFragment;
        card = itemCard;
    }

    public final int kind;
    public final KMCardDetailActionsFragment fragment;
    public final ItemCard card;
}
