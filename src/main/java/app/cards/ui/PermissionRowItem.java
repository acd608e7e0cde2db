package app.cards.ui;

/** The Orzu offer row that CardsViewModel adds at most every ten days. */
public final class PermissionRowItem extends OrzuBannerItem {
    public final String title = "orzu_banner";
}
