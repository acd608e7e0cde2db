/*
 * Shows a HeaderItem's title in one text view, the binding's root, which is both the holder's item
 * view and the label.
 */
package app.cards2;

import app.cards.ui.CardsItem;
import app.cards.ui.HeaderItem;

import kotlin.jvm.internal.Intrinsics;

import tj.humo.databinding.HeaderViewBinding;

public final class HeaderViewHolder extends CardViewHolder {
    public final HeaderViewBinding binding;

    @Override
    public final void bind(CardsItem card) {
        // Any other CardsItem throws ClassCastException, so only HeaderItem rows may be bound
        // here.
        if(card instanceof HeaderItem) {
            HeaderItem headerItem = (HeaderItem) card;
            this.binding.root.setText(headerItem.title);
            return;
        } else {
            throw new ClassCastException("class must be UICardsItem.Header");
        }
    }

    public HeaderViewHolder(HeaderViewBinding binding) {
        super(binding.root);
        Intrinsics.checkNotNullExpressionValue(binding.root, "binding.root");
        this.binding = binding;
    }
}
