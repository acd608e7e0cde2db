package listeners;

import androidx.viewpager.widget.ViewPager;

import app.cards.detail.VibrateCardTestColorKt;

import tj.humo.ui.cards.detail.CardDetailActivity;

/** Page listener of the pagers; kind picks the screen (2: the card detail). */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        switch (kind) {
            // The card detail: the card swiped to becomes the current one.
            case 2:
                VibrateCardTestColorKt.VibrateCardTestColor((CardDetailActivity) owner, position);
                return;
            default:
        }
    }
}
