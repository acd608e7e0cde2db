package app.cards.ui;

/** CardsItem under the name the adapter and its rows use. */
public abstract class ListItem extends CardsItem {
}
