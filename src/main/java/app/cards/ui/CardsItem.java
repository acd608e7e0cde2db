package app.cards.ui;

/** A row of the cards list, as the row holders bind it. */
public abstract class CardsItem {
}
