/*
 * Handles three taps on a KM card detail fragment, chosen by kind. Kind 0 logs an event and opens
 * card info, kind 1 shows the label dialog, and any other value shows the delete dialog. Only the
 * fragment is held, so the card info intent takes the card type from the fragment's view model.
 */
package app.cards.actions;

import android.view.View;

import analytics.cardevents.CardDetailsOpen;
import app.dispatch.ViewUtils;

import tj.humo.ui.cards.CardInfoActivity;
import tj.humo.ui.cards.detail.actions.KMCardDetailActionsFragment;

public final class KMCardClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = KMCardDetailActionsFragment.initialIndex;
                fragment.getAnalytics().log(CardDetailsOpen.instance);
                int defaultId = CardInfoActivity.DEFAULT_ID;
                fragment.startActivity(
                        ViewUtils.createCardInfoIntent(fragment.requireContext(), fragment.getViewModel().getCardType()),
                        null);
                break;
            case 1:
                int i2 = KMCardDetailActionsFragment.initialIndex;
                fragment.showLabelDialog();
                break;
            // Any kind above 1, or a negative one, shows the delete dialog rather than doing
            // nothing.
            default:
                int i3 = KMCardDetailActionsFragment.initialIndex;
                fragment.showDeleteCardDialog();
                break;
        }
    }

    public KMCardClickListener(KMCardDetailActionsFragment kmCardDetailActionsFragment, int i) {
        this.kind = i;
        fragment = kmCardDetailActionsFragment;
    }

    public final int kind;
    public final KMCardDetailActionsFragment fragment;
}
