/*
 * Dispatches clicks on an Orzu card's detail action buttons to one of four destinations, picked by
 * an action code set at construction. Code 0 opens the card's offer link in whatever app handles a
 * VIEW intent. Code 1 logs an event and opens the tranches screen with the attached cards. Code 2
 * logs an event and opens the limits screen in Orzu mode for this card. Any other code logs an
 * event and asks the fragment to open category services for the card. Each branch first checks
 * that the fragment and the card are non-null.
 */
package app.cards.actions;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;

import analytics.cardevents.CardPaymentsScreenOpen;
import analytics.cardevents.OrzuCreditLimitsOpen;
import app.analytics.ParamsScreenEvent;
import tj.humo.models.cards.ItemCard;
import tj.humo.ui.cards.detail.actions.OrzuCardDetailActionsFragment;
import tj.humo.ui.limits.LimitsActivity;
import tj.humo.ui.orzu.OrzuTranchesActivity;
import tracking.AnalyticsLogger;
import kotlin.jvm.internal.Intrinsics;

public final class OrzuCardActionClickListener implements View.OnClickListener {
    /**
     * This is the card whose offer link, id or payment type the chosen branch reads.
     */
    public final ItemCard card;
    public final OrzuCardDetailActionsFragment fragment;
    /**
     * Branch selector. The values 0, 1 and 2 have their own cases, and every other value falls
     * through to the payment-services branch.
     */
    public final int action;

    /**
     * The two-argument form fixes the action to 0, the offer-link branch.
     */
    public OrzuCardActionClickListener(ItemCard card, OrzuCardDetailActionsFragment fragment) {
        this.action = 0;
        this.card = card;
        this.fragment = fragment;
    }

    public OrzuCardActionClickListener(OrzuCardDetailActionsFragment fragment, ItemCard card, int action) {
        this.action = action;
        this.fragment = fragment;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(this.card, "$cardOrzu");
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The offer string is parsed as a URI. If no installed app handles the resulting
                // VIEW intent, startActivity throws ActivityNotFoundException.
                intent.setData(Uri.parse(this.card.getOffer()));
                this.fragment.startActivity(intent, null);
                return;
            }
            case 1: {
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.card, "$cardOrzu");
                ((AnalyticsLogger) this.fragment.getAnalytics()).logEvent(new ParamsScreenEvent("open", 11));
                OrzuCardDetailActionsFragment orzuCardDetailActionsFragment = this.fragment;
                ItemCard itemCard = this.card;
                int defaultValue = OrzuTranchesActivity.DEFAULT_VALUE;
                Context context = orzuCardDetailActionsFragment.requireContext();
                // The whole attached-card list goes along with the selected card's id and payment
                // type. Extra keys are plain strings, so renaming one here breaks the lookup by
                // name on the receiving side.
                // The tranches screen reads the list as the cards' ItemCards.
                ArrayList arrayList = new ArrayList();
                // Entries that are not HasItemCard are skipped, so the extra holds only the
                // wrapped ItemCards in list order. If nothing matches, an empty list is still
                // sent.
                for (Object type : orzuCardDetailActionsFragment.getViewModel().cards) {
                    if (type instanceof tj.humo.models.cards.CardType.HasItemCard) {
                        arrayList.add(((tj.humo.models.cards.CardType.HasItemCard) type).getItem());
                    }
                }
                // The id and payment type always come from the clicked card, even though the list
                // carries every card.
                long cardId = itemCard.getCardId();
                String cardPaymentType = itemCard.getPaymentType();
                Intrinsics.checkNotNullParameter(arrayList, "cards");
                // A null payment type throws here, before any intent is built.
                Intrinsics.checkNotNullParameter(cardPaymentType, "cardPaymentType");
                Intent intent2 = new Intent(context, OrzuTranchesActivity.class);
                intent2.putParcelableArrayListExtra("extra_cards", arrayList);
                intent2.putExtra("extra_card_id", cardId);
                intent2.putExtra("extra_card_payment_type", cardPaymentType);
                this.fragment.startActivity(intent2, null);
                return;
            }
            case 2: {
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.card, "$cardOrzu");
                ((AnalyticsLogger) this.fragment.getAnalytics()).logEvent(OrzuCreditLimitsOpen.instance);
                // The same limits screen serves Orzu through the is_orzu_limits flag. The card id
                // travels as a long under orzu_card_id.
                this.fragment.startActivity(new Intent(this.fragment.requireContext(), LimitsActivity.class).putExtra("is_orzu_limits", true).putExtra("orzu_card_id", this.card.getCardId()), null);
                return;
            }
            default: {
                int requestCode2 = OrzuCardDetailActionsFragment.requestCode2;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intrinsics.checkNotNullParameter(this.card, "$card");
                ((AnalyticsLogger) this.fragment.getAnalytics()).logEvent(CardPaymentsScreenOpen.instance);
                // Every call from this listener passes true together with the card's id and
                // payment type.
                this.fragment.openCategoryServices(this.card.getCardId(), true, this.card.getPaymentType());
                return;
            }
        }
    }
}
