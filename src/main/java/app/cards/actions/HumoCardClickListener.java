/*
 * Handles two taps on a card detail fragment. Kind 0 opens the fragment's label editing dialog.
 * Any other kind logs a card details event and opens the card info screen.
 */
package app.cards.actions;

import android.view.View;

import analytics.cardevents.CardDetailsOpen;
import app.dispatch.ViewUtils;

import tj.humo.ui.cards.CardInfoActivity;
import tj.humo.ui.cards.detail.actions.HumoCardDetailActionsFragment;

public class HumoCardClickListener implements View.OnClickListener {

    public final int kind;
    public final HumoCardDetailActionsFragment fragment;

    public HumoCardClickListener(HumoCardDetailActionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int initialIndex = HumoCardDetailActionsFragment.initialIndex;
                fragment.showLabelDialog();
                return;
            }
            default: {
                int i = HumoCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardDetailsOpen.instance);
                int defaultId = CardInfoActivity.DEFAULT_ID;
                // The card info intent is built from the card type held by the fragment's view
                // model, since this listener stores no card of its own.
                fragment.startActivity(
                        ViewUtils.createCardInfoIntent(fragment.requireContext(), fragment.getViewModel().getCardType()),
                        null);
                return;
            }
        }
    }
}
