/*
 * Builds the action UI for a card taken from the view model. onCreateView inflates the binding and
 * reads the card type. It takes the ItemCard from a KMOther type, or a blank ItemCard for any
 * other type, and copies that card's label into the view model. It then attaches a shared
 * KMCardClickListener to three views, telling them apart by an index. createActionsView separately
 * builds a horizontal row of three action items (fill up, transfer, pay), each bound to the card's
 * item and its own index. The binding is valid from onCreateView until onDestroyView or onDestroy
 * sets it to null.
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

import app.cards.actions.KMCardActionClickListener;
import app.cards.actions.KMCardClickListener;

import common.CardsState;

import tj.humo.databinding.FragmentKmCardDetailActionsBinding;
import tj.humo.models.cards.CardType;
import tj.humo.models.cards.ItemCard;
import tj.humo.online.R;

public final class KMCardDetailActionsFragment extends Hilt_KMCardDetailActionsFragment {
    public static final int initialIndex = 0;

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window gives
     * null.
     */
    public FragmentKmCardDetailActionsBinding binding;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater,  @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = FragmentKmCardDetailActionsBinding.inflate(inflater, container, false);

        CardType cardType = getViewModel().getCardType();

        // Narrowing step: only a KMOther card type yields an item, so a loyalty card type, for
        // example, leaves this null and falls through to the blank card below.
        CardType.KMOther hasItemCard = null;
        if (cardType instanceof CardType.KMOther) {
            hasItemCard = (CardType.KMOther) cardType;
        }

        ItemCard card = hasItemCard != null ? hasItemCard.getItem() : null;
        // A blank ItemCard stands in when there is no item, so getCardLabel below always has an
        // object to read from, though the label it returns may be empty.
        if (card == null) {
            card = new ItemCard();
        }

        getViewModel().setCardLabel(card.getCardLabel());

        // The second argument selects the action inside the shared listener: 0 for card
        // information, 1 for rename, 2 for the unattach view.
        binding.cardInformation.setOnClickListener(new KMCardClickListener(this, 0));
        binding.renameCard.setOnClickListener(new KMCardClickListener(this, 1));
        // Only the text of detachCard is set here; the index-2 click handler goes on the separate
        // unAttachedCard view.
        binding.detachCard.setText(getString(R.string.not_block_further_card));
        binding.unAttachedCard.setOnClickListener(new KMCardClickListener(this, 2));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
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
        // Precondition: cardType must implement HasItemCard, otherwise this cast throws
        // ClassCastException before any view is built.
        CardType.HasItemCard cardType1 = (CardType.HasItemCard) cardType;
        ItemCard item = cardType1.getItem();
        // A plain LinearLayout laid out horizontally and wrapping its content holds the action
        // buttons, despite the variable name.
        LinearLayout horizontalScrollView = new LinearLayout(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalScrollView.setOrientation(LinearLayout.HORIZONTAL);
        horizontalScrollView.setLayoutParams(layoutParams);
        // Each createActionItem call gives a fresh CardsState with its own root, icon and label.
        // The order of the addView calls (fill up, transfer, pay) fixes their left-to-right order.
        CardsState cardsState = BaseCardDetailActionsFragment
                .createActionItem(activity);
        View component1 = cardsState.rootView;
        ImageView component2 = cardsState.icon;
        (cardsState.label).setText(activity.getResources().getString(R.string.fillUp));
        component2.setImageResource(R.drawable.ic_plus_white);
        // Indices 0, 1 and 2 passed with the same item pick fill up, transfer and pay inside
        // KMCardActionClickListener.
        component1.setOnClickListener(new KMCardActionClickListener(this,
                item, 0));

        horizontalScrollView.addView(component1);

        CardsState cardsState1 = BaseCardDetailActionsFragment
                .createActionItem(activity);
        View  component11 = cardsState1.rootView;
        ImageView component22 = cardsState1.icon;
        (cardsState1.label).setText(activity.getResources().getString(R.string.toTransfer));
        component22.setImageResource(R.drawable.ic_transfer_svg);
        component11.setOnClickListener(new KMCardActionClickListener(this,
                item, 1));

        horizontalScrollView.addView(component11);

        CardsState cardsState2 = BaseCardDetailActionsFragment
                .createActionItem(activity);
        View  component111 = cardsState2.rootView;
        ImageView  component222 = cardsState2.icon;
        (cardsState2.label).setText(activity.getResources().getString(R.string.pay));
        component222.setImageResource(R.drawable.ic_arrow_forward);
        component111.setOnClickListener(new KMCardActionClickListener(this,
                item, 2));

        horizontalScrollView.addView(component111);

        // The returned row holds three children, in the order they were added.
        return horizontalScrollView;
    }
}
