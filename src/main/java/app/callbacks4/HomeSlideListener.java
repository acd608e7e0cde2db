/*
 * Slide handler for the home screen that moves the balance-visibility control along with the slide
 * and scales its icon. applySlide places balanceVisibility at offset minus 85 dp in pixels, using
 * a zero-duration animation so the move happens immediately, and sets both scales of
 * imgBalanceVisibility to offset / range.
 */
package app.callbacks4;

import android.content.res.Resources;
import android.view.ViewPropertyAnimator;

import app.ui.SlideListener;

import tj.humo.databinding.FragmentHomeBinding;
import tj.humo.ui.main.home.HomeFragment;

public final class HomeSlideListener implements SlideListener {
    public final FragmentHomeBinding binding;
    public final float baseX;
    public final float cardStartX;
    public final HomeFragment fragment;

    public HomeSlideListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, float baseX) {
        this.fragment = homeFragment;
        this.binding = fragmentHomeBinding;
        this.baseX = baseX;
        this.cardStartX = baseX;
    }

    @Override
    public final void applySlide(float offset, float range) {
        FragmentHomeBinding fragmentHomeBinding = this.binding;
        ViewPropertyAnimator animate = fragmentHomeBinding.balanceVisibility.animate();
        if (animate != null) {
            // 85 dp is converted with the system display density and truncated to int. For
            // example, at density 2.0 it is 170 px, so an offset of 300 puts the view at x = 130.
            ViewPropertyAnimator moved = animate.x(offset - ((int) (85 * Resources.getSystem().getDisplayMetrics().density)));
            if (moved != null) {
                ViewPropertyAnimator duration = moved.setDuration(0L);
                if (duration != null) {
                    duration.start();
                }
            }
        }
        // The scale grows linearly with the offset. For example, an offset of 150 in a range of
        // 300 gives 0.5, and an offset equal to the range gives full size 1.
        fragmentHomeBinding.imgBalanceVisibility.setScaleX(offset / range);
        fragmentHomeBinding.imgBalanceVisibility.setScaleY(offset / range);
    }
}
