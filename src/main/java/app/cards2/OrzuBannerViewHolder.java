/*
 * Binds an OrzuBannerItem to the banner view. It attaches a new cancel listener holding this
 * holder and the item, and a click listener that forwards to DispatchLambda.invoke, built with
 * this holder and 9.
 */
package app.cards2;

import app.cards.ui.CardsItem;
import app.cards.ui.OrzuBannerItem;

import app.lifestyle.DispatchLambda;

import app.ui.BannerOrzuView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class OrzuBannerViewHolder extends CardViewHolder {
    public ActionCallback actionCallback;
    public CardActionListener clickListener;
    public final BannerOrzuView banner;

    @Override
    public final void bind(CardsItem card) {
        // Any other item type throws ClassCastException.
        if(card instanceof OrzuBannerItem) {
            banner.setOnCanceledListener(new BannerCancelListener(this, card));
            banner.setOnClickedListener(new DispatchLambda(this, 9)::invoke);
            return;
        } else {
            throw new ClassCastException("class must be UICardsItem.Header");
        }
    }

    public OrzuBannerViewHolder(BannerOrzuView bannerOrzu) {
        // The banner's root view becomes the holder's item view.
        super(bannerOrzu.getRootView());
        Intrinsics.checkNotNullExpressionValue(bannerOrzu.getRootView(), "bannerOrzu.rootView");
        this.banner = bannerOrzu;

    }
}
