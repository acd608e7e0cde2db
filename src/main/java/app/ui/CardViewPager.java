package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The card detail's pager of card faces: with fade on, the cards beside the current one are dimmed to fadeFactor. */
public final class CardViewPager extends ViewPager {
    public boolean animationEnabled;
    public boolean fadeEnabled;
    public float fadeFactor = 1.0F;

    public CardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setPageTransformer(false, this::transformPage);
    }

    public final void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
    }

    public final void setFadeEnabled(boolean enabled) {
        fadeEnabled = enabled;
    }

    public final void setFadeFactor(float factor) {
        fadeFactor = factor;
    }

    public final void b(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    // With animation on, the cards beside the current one are also drawn slightly smaller.
    void transformPage(View page, float position) {
        float offset = Math.min(Math.abs(position), 1.0F);
        page.setAlpha(fadeEnabled ? 1.0F - offset * (1.0F - fadeFactor) : 1.0F);
        float scale = animationEnabled ? 1.0F - offset * 0.1F : 1.0F;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
