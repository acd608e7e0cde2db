/*
 * Click listener for LoyaltyCardViewHolder rows, where kind picks the behaviour. Both kinds first
 * require the holder and the card to be non-null, and Kotlin's Intrinsics throws
 * NullPointerException if either is not.
 */
package app.cards2;

import android.view.View;

import app.cards.ui.CardTypeItem;
import app.cards.ui.CardsItem;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class CardClickListener implements View.OnClickListener {
    public final int kind;
    public final CardsItem card;
    public final LoyaltyCardViewHolder holder;

    public CardClickListener(LoyaltyCardViewHolder holder, CardsItem card, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.card = card;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 only checks its captured values and does nothing else. Any other kind forwards
        // the card's CardType to the holder's onCardClick.
        switch(kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(card, "$card");
                Function1 onCardClick = holder.onCardClick;
                if(onCardClick != null) {
                    // Throws ClassCastException if card is not a CardTypeItem. When onCardClick is
                    // null the click is ignored.
                    onCardClick.invoke(((CardTypeItem) card).cardType);
                }
                return;
            }
        }
    }
}
