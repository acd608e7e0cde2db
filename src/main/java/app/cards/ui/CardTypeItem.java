/*
 * Wraps one CardType so card entries can share a list with headers and permission rows.
 */
package app.cards.ui;

import tj.humo.models.cards.CardType;

public final class CardTypeItem extends ListItem {
    public final CardType cardType;

    public CardTypeItem(CardType cardType) {
        this.cardType = cardType;
    }

    public final CardType getType() {
        return cardType;
    }
}
