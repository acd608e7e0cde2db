/*
 * Handles two Orzu card buttons, chosen by which constructor built the listener. Action 0 logs the
 * get-money click and shows a bottom sheet listing the fragment's attached cards. That sheet is
 * wired to an OrzuCardTransferCallback, which reacts to the user's pick. Any other action opens
 * the tranches screen limited to active tranches. The sheet goes through the activity's fragment
 * manager, and the tranches screen is started from the activity, not the fragment.
 */
package app.cards.actions;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import analytics.cardevents.OrzuGetMoneyButtonClick;
import tj.humo.models.cards.ItemCard;
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment;
import tj.humo.ui.orzu.OrzuGetMoneyBottomSheet;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import tracking.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuCardSheetClickListener implements View.OnClickListener {
    public final FragmentActivity activity;
    public final ItemCard card;
    public final OrzuCardDetailActionsFragment fragment;
    /**
     * Holds 0 for the get-money sheet or 1 for the tranches screen, depending on which constructor
     * ran.
     */
    public final int action;

    /**
     * The activity-first parameter order builds the tranches listener (action 1), while the
     * fragment-first order below builds the get-money listener (action 0). Swapping the first two
     * arguments therefore swaps the behavior.
     */
    public OrzuCardSheetClickListener(FragmentActivity fragmentActivity, OrzuCardDetailActionsFragment orzuCardDetailActionsFragment, ItemCard itemCard) {
        this.action = 1;
        this.activity = fragmentActivity;
        this.fragment = orzuCardDetailActionsFragment;
        this.card = itemCard;
    }

    public OrzuCardSheetClickListener(OrzuCardDetailActionsFragment orzuCardDetailActionsFragment, FragmentActivity fragmentActivity, ItemCard itemCard) {
        this.action = 0;
        this.fragment = orzuCardDetailActionsFragment;
        this.activity = fragmentActivity;
        this.card = itemCard;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                OrzuCardDetailActionsFragment orzuCardDetailActionsFragment = this.fragment;
                FragmentActivity fragmentActivity = this.activity;
                ItemCard itemCard = this.card;
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(orzuCardDetailActionsFragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentActivity, "$activity");
                Intrinsics.checkNotNullParameter(itemCard, "$card");
                ((AnalyticsLogger) orzuCardDetailActionsFragment.getAnalytics()).logEvent(OrzuGetMoneyButtonClick.instance);
                // The callback keeps this card and fragment, so a pick in the sheet acts on the
                // card this button belongs to.
                OrzuCardTransferCallback orzuCardTransferCallback = new OrzuCardTransferCallback(itemCard, orzuCardDetailActionsFragment);
                // Unlike the tranches branch, the sheet gets the view model's list as is, without
                // filtering to HasItemCard entries.
                ArrayList arrayList = orzuCardDetailActionsFragment.getViewModel().cards;
                Intrinsics.checkNotNullParameter(arrayList, "attachedCards");
                OrzuGetMoneyBottomSheet orzuGetMoneyBottomSheet = new OrzuGetMoneyBottomSheet();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("card_type", arrayList);
                orzuGetMoneyBottomSheet.setArguments(bundle);
                // The callback is set directly on the sheet's adapter field rather than placed in
                // the bundle, so only the card list travels through the arguments.
                orzuGetMoneyBottomSheet.adapter = orzuCardTransferCallback;
                // The tag names this sheet inside the activity's fragment manager.
                orzuGetMoneyBottomSheet.show(fragmentActivity.getSupportFragmentManager(), "OrzuGetMoneyBottomSheet");
                return;
            }
            default: {
                FragmentActivity activity = this.activity;
                OrzuCardDetailActionsFragment orzuCardDetailActionsFragment2 = this.fragment;
                ItemCard itemCard2 = this.card;
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(activity, "$activity");
                Intrinsics.checkNotNullParameter(orzuCardDetailActionsFragment2, "this$0");
                Intrinsics.checkNotNullParameter(itemCard2, "$card");
                int defaultValue = OrzuTranchesActivity.DEFAULT_VALUE;
                // The tranches screen reads the list as the cards' ItemCards.
                ArrayList arrayList2 = new ArrayList();
                // Only HasItemCard entries are kept, in list order. This is the same extraction
                // the tranches branch of OrzuCardActionClickListener uses.
                for (Object type : orzuCardDetailActionsFragment2.getViewModel().cards) {
                    if (type instanceof tj.humo.models.cards.CardType.HasItemCard) {
                        arrayList2.add(((tj.humo.models.cards.CardType.HasItemCard) type).getItem());
                    }
                }
                long cardId = itemCard2.getCardId();
                String cardPaymentType = itemCard2.getPaymentType();
                Intrinsics.checkNotNullParameter(arrayList2, "cards");
                // A null payment type throws here, before the intent is built.
                Intrinsics.checkNotNullParameter(cardPaymentType, "cardPaymentType");
                Intent intent = new Intent(activity, OrzuTranchesActivity.class);
                intent.putParcelableArrayListExtra("extra_cards", arrayList2);
                intent.putExtra("extra_card_id", cardId);
                intent.putExtra("extra_card_payment_type", cardPaymentType);
                // This flag is what sets this path apart from the tranches button in
                // OrzuCardActionClickListener, which sends the same three extras without it.
                intent.putExtra("extra_only_active_tranches", true);
                activity.startActivity(intent);
                return;
            }
        }
    }
}
