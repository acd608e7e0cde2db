package app.cards.ui;

/** A row drawn by the Orzu banner holder. */
public abstract class OrzuBannerItem extends ListItem {
}
