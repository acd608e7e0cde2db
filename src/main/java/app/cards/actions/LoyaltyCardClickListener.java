/*
 * Handles taps on a loyalty card detail screen for one stored card. Kinds 0 to 2 open the markets
 * map, history or shares screens, passing the card's agent id as "card_type_id". Any other kind
 * asks for a delete confirmation. The yes button of that dialog is a LoyaltyCardDeleteListener
 * carrying the card id and card type id, and its cancel button is a DismissDialogListener of kind
 * 3.
 */
package app.cards.actions;

import android.content.Intent;
import android.view.View;

import tj.humo.models.cards.ItemCardLoyality;
import tj.humo.online.R;
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment;
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity;
import tj.humo.ui.cards.loyalty.LoyaltyCardSharesActivity;
import tj.humo.ui.cards.loyalty.MapMarketsLoyaltyCardsActivity;
import app.alert.AlertDialogBuilder;

public final class LoyaltyCardClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = LoyaltyCardDetailActionsFragment.initialIndex;
                // The extra named "card_type_id" carries getAgentID, not getCardTypeID; the delete
                // branch below uses getCardTypeID instead.
                fragment.startActivity(new Intent(fragment.requireContext(), MapMarketsLoyaltyCardsActivity.class).putExtra("card_type_id", loyaltyCard.getAgentID()), null);
                break;
            case 1:
                int i2 = LoyaltyCardDetailActionsFragment.initialIndex;
                // The history screen also receives the card number under "card_num".
                fragment.startActivity(new Intent(fragment.requireContext(), HistoryLoyaltyCardsActivity.class).putExtra("card_num", loyaltyCard.getCardNum()).putExtra("card_type_id", loyaltyCard.getAgentID()), null);
                break;
            case 2:
                int i3 = LoyaltyCardDetailActionsFragment.initialIndex;
                fragment.startActivity(new Intent(fragment.requireContext(), LoyaltyCardSharesActivity.class).putExtra("card_type_id", loyaltyCard.getAgentID()), null);
                break;
            default:
                int i4 = LoyaltyCardDetailActionsFragment.initialIndex;
                // The id and type id are read when the button is tapped and handed to the delete
                // listener as plain values.
                long id = loyaltyCard.getId();
                long cardTypeID = loyaltyCard.getCardTypeID();
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(fragment.requireContext());
                String string = fragment.getResources().getString(R.string.areYouSureForDeleteCard);
                alertDialogBuilder.params.message = string;
                alertDialogBuilder.setPositiveButton(fragment.getResources().getString(R.string.yes), new LoyaltyCardDeleteListener(fragment, id, cardTypeID));
                alertDialogBuilder.setNegativeButton(fragment.getResources().getString(R.string.cancel), new DismissDialogListener(3));
                alertDialogBuilder.show();
                break;
        }
    }

    public LoyaltyCardClickListener(LoyaltyCardDetailActionsFragment loyaltyCardDetailActionsFragment, ItemCardLoyality itemCardLoyality, int i) {
        this.kind = i;
        fragment = loyaltyCardDetailActionsFragment;
        loyaltyCard = itemCardLoyality;
    }

    public final int kind;
    public final LoyaltyCardDetailActionsFragment fragment;
    public final ItemCardLoyality loyaltyCard;
}
