/*
 * Builds the action UI for a loyalty card. onCreateView reads the card type from the view model,
 * takes the ItemCardLoyality from a LoyaltyCard type or a blank one otherwise, and copies its
 * label into the view model. It then shows the agent name and wires six click targets. Four use
 * LoyaltyCardClickListener, which carries the card and indices 0 to 3. Two use
 * LoyaltyActionClickListener, with indices 0 and 1 and no card. createActionsView builds a
 * single-item row that shows a barcode action. The binding lives from onCreateView until
 * onDestroyView or onDestroy clears it.
 */
package tj.humo.ui.cards.detail.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.cards.actions.LoyaltyCardClickListener;
import app.cards.actions.LoyaltyActionClickListener;

import common.CardsState;

import tj.humo.databinding.FragmentLoyaltyCardDetailActionsBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCardLoyality;
import tj.humo.online.R;

import app.ui.click.SwitchClickListener;

public final class LoyaltyCardDetailActionsFragment extends Hilt_LoyaltyCardDetailActionsFragment {
    public static final int initialIndex = 0;

    public FragmentLoyaltyCardDetailActionsBinding binding;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentLoyaltyCardDetailActionsBinding.inflate(inflater, container, false);

        CardType cardType = getViewModel().getCardType();

        // Only a LoyaltyCard type supplies a card; for any other type this stays null and the
        // blank card below is used.
        CardType.LoyaltyCard hasItemCard = null;
        if (cardType instanceof CardType.LoyaltyCard) {
            hasItemCard = (CardType.LoyaltyCard) cardType;
        }

        ItemCardLoyality card = hasItemCard != null ? hasItemCard.getCard() : null;

        // Without this fallback, the label, agent name and listeners below would have no object to
        // work on.
        if (card == null) {
            card = new ItemCardLoyality();
        }

        getViewModel().setCardLabel(card.getCardLabel());

        // With the blank fallback card, this shows whatever a new ItemCardLoyality returns for the
        // agent name.
        binding.tvMarketName.setText(card.getAgentName());

        // The markets, history, shares and unattach targets (indices 0, 1, 2, 3) all receive the
        // resolved card, so their handlers act on that specific card.
        binding.llMarkets.setOnClickListener(new LoyaltyCardClickListener(this, card, 0));
        binding.llHistory.setOnClickListener(new LoyaltyCardClickListener(this, card, 1));
        binding.llShares.setOnClickListener(new LoyaltyCardClickListener(this, card, 2));
        // Card information and rename use a different listener that gets only the fragment and an
        // index, not the card.
        binding.llCardInformation.setOnClickListener(new LoyaltyActionClickListener(this, 0));
        binding.llRenameCard.setOnClickListener(new LoyaltyActionClickListener(this, 1));
        binding.tvDetachCard.setText(getString(R.string.not_block_further_card));
        binding.llUnAttachedCard.setOnClickListener(new LoyaltyCardClickListener(this, card, 3));

        // binding was assigned at the top of this method, so the root view is what comes back
        // here.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        binding = null;
    }

    @Nullable
    @Override
    public final View createActionsView(FragmentActivity activity, CardType cardType) {
        // A horizontal LinearLayout that wraps its content holds the one action item.
        LinearLayout horizontalScrollView = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setOrientation(LinearLayout.HORIZONTAL);
        horizontalScrollView.setLayoutParams(layoutParams);

        CardsState cardsState = BaseCardDetailActionsFragment
                .createActionItem(activity);

        View component1 = cardsState.rootView;
        ImageView component2 = cardsState.icon;
        (cardsState.label).setText(activity.getResources().getString(R.string.show_barcode));
        component2.setImageResource(R.drawable.ic_barcode);
        // The listener gets the fragment, the fixed code 14 and the activity; this is the only
        // child added to the row.
        component1.setOnClickListener(new SwitchClickListener(this, 14, activity));
        horizontalScrollView.addView(component1);

        return horizontalScrollView;
    }

    /** The analytics tracker under the name the response callback logs to. */
    public final analytics.AnalyticsTracker getActionAnalytics() {
        // Delegates to the inherited getAnalytics() and returns the same tracker.
        return getAnalytics();
    }
}
