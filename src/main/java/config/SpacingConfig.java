package config;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;

/** A ViewPager2 page transformer that keeps a fixed margin of SPACING_DP between pages. */
public interface SpacingConfig extends ViewPager2.PageTransformer {
    int SPACING_DP = 20;

    @Override
    default void transformPage(View page, float position) {
        page.setTranslationX(position * SPACING_DP * page.getResources().getDisplayMetrics().density);
    }
}
