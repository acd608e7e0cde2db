/*
 * Keeps the onboarding sheet's controls in step with the ViewPager while pages scroll. All work
 * happens in onPageScrolled. It stores the page as the sheet's currentPage, which
 * OnboardingKeyListener reads. It sets the progress bar and the main button text from that page's
 * entry in onboardingData, and it rebinds the button and back-button click handlers to the same
 * position.
 */
package onboarding;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.ClickListener;


import tj.humo.phoenix.ui.databinding.BottomSheetOnboardingBinding;
import tj.humo.phoenix.widget.bottom_sheets.onboarding.OnboardingBottomSheet;

import app.ui.ClickDispatcher;

public final class OnboardingPageListener implements ViewPager.OnPageChangeListener {
    public final OnboardingBottomSheet sheet;
    public final OnboardingPagerAdapter pagerAdapter;

    public OnboardingPageListener(OnboardingBottomSheet onboardingBottomSheet, OnboardingPagerAdapter onboardingPagerAdapter) {
        this.sheet = onboardingBottomSheet;
        this.pagerAdapter = onboardingPagerAdapter;
    }

    @Override
    public final void onPageScrollStateChanged(int position) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        OnboardingBottomSheet onboardingBottomSheet = this.sheet;
        // ViewPager reports position as the leftmost visible page and calls this on every scroll
        // frame, so midway through a swipe from page 0 to page 1 everything still reflects page 0
        // until the swipe settles.
        onboardingBottomSheet.currentPage = position;
        BottomSheetOnboardingBinding bottomSheetOnboardingBinding = onboardingBottomSheet.binding;
        Intrinsics.checkNotNull(bottomSheetOnboardingBinding);
        // Progress counts from one: page index 2 shows progress 3.
        bottomSheetOnboardingBinding.progressBar.setProgress(position + 1);
        BottomSheetOnboardingBinding bottomSheetOnboardingBinding2 = onboardingBottomSheet.binding;
        Intrinsics.checkNotNull(bottomSheetOnboardingBinding2);
        String buttonText = onboardingBottomSheet.onboardingData.get(position).buttonText;
        bottomSheetOnboardingBinding2.button.setText(buttonText);
        BottomSheetOnboardingBinding bottomSheetOnboardingBinding3 = onboardingBottomSheet.binding;
        Intrinsics.checkNotNull(bottomSheetOnboardingBinding3);
        // New listeners are made on each call so that each handler holds the current position.
        bottomSheetOnboardingBinding3.button.setOnClickListener(new ClickDispatcher(position, onboardingBottomSheet, this.pagerAdapter));
        BottomSheetOnboardingBinding bottomSheetOnboardingBinding4 = onboardingBottomSheet.binding;
        Intrinsics.checkNotNull(bottomSheetOnboardingBinding4);
        bottomSheetOnboardingBinding4.backButton.setOnClickListener(new ClickListener(position, 2, onboardingBottomSheet));
    }
}
