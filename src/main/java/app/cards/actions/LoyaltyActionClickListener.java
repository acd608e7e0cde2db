/*
 * Handles clicks on a loyalty card's detail actions screen, choosing the behavior by an action
 * code fixed at construction. Code 0 logs a card-details-open analytics event and then starts the
 * card info screen for the view model's current card. Any other code asks the fragment to show its
 * label dialog.
 */
package app.cards.actions;

import android.view.View;

import analytics.cardevents.CardDetailsOpen;
import tj.humo.ui.cards.CardInfoActivity;
import tj.humo.ui.cards.detail.actions.LoyaltyCardDetailActionsFragment;
import tracking.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 opens card info, and every other value, negatives included,
     * shows the label dialog.
     */
    public final int action;
    public final LoyaltyCardDetailActionsFragment fragment;

    public LoyaltyActionClickListener(LoyaltyCardDetailActionsFragment loyaltyCardDetailActionsFragment, int action) {
        this.action = action;
        this.fragment = loyaltyCardDetailActionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int initialIndex = LoyaltyCardDetailActionsFragment.initialIndex;
                // Throws a NullPointerException before any work if the fragment reference is null.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((AnalyticsLogger) this.fragment.getAnalytics()).logEvent(CardDetailsOpen.instance);
                int defaultValue = CardInfoActivity.DEFAULT_VALUE;
                // The event is logged before the screen starts, so it is recorded even if starting
                // the activity throws.
                this.fragment.startActivity(app.dispatch.ViewUtils.createCardInfoIntent(this.fragment.requireContext(), this.fragment.getViewModel().getCard()), null);
                return;
            }
            default: {
                int initialIndex = LoyaltyCardDetailActionsFragment.initialIndex;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showLabelDialog();
                return;
            }
        }
    }
}
