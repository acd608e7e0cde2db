/*
 * Lets the user switch between a system, dark and light theme and animates the switch with a
 * circular reveal centred on the tapped icon. onViewCreated wires the three theme buttons and the
 * toolbar to ChangeThemeClickListener instances and registers a back callback, which onDestroyView
 * takes down again. revealThemeChange snapshots the screen into a bitmap, records the new choice
 * in selectedTheme, launches ThemeLoadCoroutine and plays a 400 ms reveal over one of two overlay
 * images. onConfigurationChanged repaints every themed view from the current theme attributes.
 * selectedTheme is the state the reveal compares against, so tapping the theme already chosen
 * skips the animation.
 */
package tj.humo.ui.settings;

import android.animation.Animator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

import common.CommonUtils;
import common.SecurityUtils;

import dialog.DialogHelper;

import dispatchers.DispatcherLoader;

import app.functions.ContextUtils;

import app.helpers.CubicBezierInterpolator;

import app.invoice.InvoiceBackPressCallback;

import lazy.LazyValue;

import app.settings.ChangeThemeAnimationListener;
import app.settings.ChangeThemeClickListener;
import app.settings.DelayedVisibilityCoroutine;
import app.settings.ThemeIconCoroutine;
import app.settings.ThemeIconUpdater;
import app.settings.ThemeLoadCoroutine;

import tj.humo.databinding.FragmentChangeThemeBinding;
import tj.humo.online.R;

public final class ChangeThemeFragment extends Hilt_ChangeThemeFragment<FragmentChangeThemeBinding> {
    // Always 0.
    public static final int STABILITY;
    public static final int DEFAULT_VALUE = 0;
    public InvoiceBackPressCallback backCallback;
    public int selectedTheme;
    public final LazyValue<app.payment3.PreferenceFlowRepository> lazyTheme;

    public ChangeThemeFragment() {
        // -1 means no theme has been picked on this instance yet, so the first revealThemeChange
        // call with any other id runs the full snapshot and reveal.
        int i = -1;
        this.selectedTheme = i;
        this.lazyTheme = SecurityUtils.lazy(new ThemeIconUpdater(this, 3));
    }

    static {
        STABILITY = 0;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The callback is added to the activity's dispatcher without a lifecycle owner, so it
        // outlives the view. Disabling and removing it here stops it from handling back presses
        // after the view is gone. Each onViewCreated makes and registers a fresh one.
        OnBackPressedCallback callback = this.backCallback;
        if (callback != null) {
            callback.setEnabled(false);
            callback.remove();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // ThemeIconCoroutine is started on every view creation, so it runs again whenever the view
        // is rebuilt.
        ContextUtils.launch(com.bumptech.glide.c_2.q(this), null, 0, new ThemeIconCoroutine(this, null), 3);
        FragmentChangeThemeBinding binding = viewBinding;
        // Each listener gets this fragment and a distinct int from 0 to 3. The int is the only
        // thing that tells the four listeners apart here, and 3 goes to the toolbar navigation
        // below.
        ChangeThemeClickListener changeThemeClickListener = new ChangeThemeClickListener(this, 0);
        binding.btnSystemTheme.setOnClickListener(changeThemeClickListener);
        FragmentChangeThemeBinding binding2 = viewBinding;
        ChangeThemeClickListener changeThemeClickListener2 = new ChangeThemeClickListener(this, 1);
        binding2.btnDarkTheme.setOnClickListener(changeThemeClickListener2);
        FragmentChangeThemeBinding binding3 = viewBinding;
        ChangeThemeClickListener changeThemeClickListener3 = new ChangeThemeClickListener(this, 2);
        binding3.btnLightTheme.setOnClickListener(changeThemeClickListener3);
        // A fresh callback is created for each view and overwrites the field, so onDestroyView
        // always removes the one registered for the current view.
        this.backCallback = new InvoiceBackPressCallback(this, 6);
        ComponentActivity activity = requireActivity();
        InvoiceBackPressCallback invoiceBackPressCallback = this.backCallback;
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        dispatcher.addCallback(invoiceBackPressCallback);
        // Tints the navigation icon with grey800 from the theme in effect now.
        // onConfigurationChanged repeats this after a theme switch.
        Drawable navigationIcon = viewBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(DialogHelper.resolveColor(this, R.attr.grey800));
        }
        FragmentChangeThemeBinding binding4 = viewBinding;
        ChangeThemeClickListener changeThemeClickListener4 = new ChangeThemeClickListener(this, 3);
        binding4.toolbar.setNavigationOnClickListener(changeThemeClickListener4);
    }

    /**
     * Animates a switch to themeId, centred on imageView. The ThemeIconUpdater is invoked on every
     * accepted tap, even when themeId equals selectedTheme. Only a different id triggers the
     * snapshot, the theme load and the reveal.
     */
    public final void revealThemeChange(ImageView imageView, int themeId, ThemeIconUpdater themeIconUpdater) {
        // Either overlay image is visible while a reveal started below is in progress, so taps
        // during that time are ignored and animations cannot stack.
        if (viewBinding.frontThemeImg.getVisibility() == View.VISIBLE ||
                viewBinding.behindThemeImg.getVisibility() == View.VISIBLE) {
            return;
        }
        themeIconUpdater.invoke();
        if (themeId != this.selectedTheme) {
            // The snapshot is drawn before ThemeLoadCoroutine is launched, so it holds what was on
            // screen at tap time. If decorView has not been measured, a width or height of 0 makes
            // Bitmap.createBitmap throw.
            int measuredWidth = viewBinding.decorView.getMeasuredWidth();
            int measuredHeight = viewBinding.decorView.getMeasuredHeight();
            Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            viewBinding.decorView.draw(canvas);
            // Read before the new theme is applied, so this describes the theme being left, and it
            // picks which overlay and direction the reveal uses.
            boolean isDarkTheme = CommonUtils.isDarkTheme(requireContext());
            // Set before the animation starts, so a second tap on the same id during or after it
            // takes the short path.
            this.selectedTheme = themeId;
            ContextUtils.launch(com.bumptech.glide.c_2.q(this), null, 0, new ThemeLoadCoroutine(this, null), 3);
            int[] location = new int[2];
            imageView.getLocationInWindow(location);
            // Centre of the tapped icon in window coordinates. For example, location (100, 500)
            // and a 48×48 icon give centre (124, 524).
            int centerX = (imageView.getMeasuredWidth() / 2) + location[0];
            int centerY = (imageView.getMeasuredHeight() / 2) + location[1];
            // The diagonal is the longest distance from any point in the view to a corner, so the
            // circle always covers the whole screen. For example, 1080×1920 gives sqrt(1166400 +
            // 3686400) ≈ 2203.
            float radius = (float) Math.sqrt((measuredHeight * measuredHeight) + (measuredWidth * measuredWidth));
            Animator animator;
            // Dark: the old screenshot shrinks away on top; light: the new content grows over the old screenshot.
            if (isDarkTheme) {
                viewBinding.frontThemeImg.setBitmap(bitmap);
                viewBinding.frontThemeImg.setVisibility(View.VISIBLE);
                animator = ViewAnimationUtils.createCircularReveal(viewBinding.frontThemeImg,
                        centerX, centerY, radius, 0.0f);
            } else {
                viewBinding.behindThemeImg.setBitmap(bitmap);
                viewBinding.behindThemeImg.setVisibility(View.VISIBLE);
                animator = ViewAnimationUtils.createCircularReveal(viewBinding.decorView,
                        centerX, centerY, 0.0f, radius);
            }
            if (animator != null) {
                // The duration is 400 ms, the same delay later handed to
                // DelayedVisibilityCoroutine.
                animator.setDuration(400L);
            }
            if (animator != null) {
                animator.setInterpolator(CubicBezierInterpolator.EASE_IN_OUT);
            }
            if (animator != null) {
                animator.addListener(new ChangeThemeAnimationListener(this));
            }
            if (animator != null) {
                animator.start();
            }
            // Receives the same isDarkTheme and the same 400 ms as the animator, and runs on
            // DispatcherLoader.dispatcher instead of the null dispatcher passed to the other
            // launches.
            ContextUtils.launch(com.bumptech.glide.c_2.q(this), DispatcherLoader.dispatcher, 0,
                    new DelayedVisibilityCoroutine(isDarkTheme, 400L, this, null), 2);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // Each colour is resolved from a theme attribute at call time, so every view takes the
        // values of the configuration now in effect. Views inflated earlier would otherwise keep
        // colours resolved under the previous theme.
        super.onConfigurationChanged(configuration);
        FragmentChangeThemeBinding binding = viewBinding;
        int backgroundColor = DialogHelper.resolveColor(this, android.R.attr.colorBackground);
        binding.root.setBackgroundColor(backgroundColor);
        FragmentChangeThemeBinding binding2 = viewBinding;
        int backgroundColor2 = DialogHelper.resolveColor(this, android.R.attr.colorBackground);
        binding2.decorView.setBackgroundColor(backgroundColor2);
        viewBinding.tvSystem.setTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        viewBinding.tvDark.setTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        viewBinding.tvLight.setTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        // All three icons get the same pair: a grey100 background tint and a grey800 foreground
        // filter.
        viewBinding.imgIcon1.setBackgroundTintList(ColorStateList.valueOf(DialogHelper.resolveColor(this, R.attr.grey100)));
        viewBinding.imgIcon2.setBackgroundTintList(ColorStateList.valueOf(DialogHelper.resolveColor(this, R.attr.grey100)));
        viewBinding.imgIcon3.setBackgroundTintList(ColorStateList.valueOf(DialogHelper.resolveColor(this, R.attr.grey100)));
        viewBinding.imgIcon1.setColorFilter(DialogHelper.resolveColor(this, R.attr.grey800));
        viewBinding.imgIcon2.setColorFilter(DialogHelper.resolveColor(this, R.attr.grey800));
        viewBinding.imgIcon3.setColorFilter(DialogHelper.resolveColor(this, R.attr.grey800));
        // llGroup must have a background drawable; a null from getBackground() would throw here.
        viewBinding.llGroup.getBackground().setTint(DialogHelper.resolveColor(this, R.attr.cardview_background_color));
        Drawable navigationIcon = viewBinding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(DialogHelper.resolveColor(this, R.attr.grey800));
        }

        viewBinding.toolbar.setTitleTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        viewBinding.toolbar.setBackgroundColor(DialogHelper.resolveColor(this, android.R.attr.colorBackground));
        // The status bar style follows the dark state of the context as it is now.
        DialogHelper.applyStatusBarStyle(this, CommonUtils.isDarkTheme(requireContext()));
    }
}
