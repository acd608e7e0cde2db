/*
 * Pairs an OrzuBannerViewHolder with the card item it bound; OrzuBannerViewHolder.bind makes a new
 * one on each bind to serve as the banner's cancel listener.
 */
package app.cards2;

import app.cards.ui.CardsItem;

import app.ui.CanceledListener;

public final class BannerCancelListener implements CanceledListener {
    public final CardsItem card;
    public final OrzuBannerViewHolder holder;

    public BannerCancelListener(OrzuBannerViewHolder holder, CardsItem card) {
        this.holder = holder;
        this.card = card;
    }
}
