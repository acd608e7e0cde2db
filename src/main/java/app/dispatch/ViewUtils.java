/*
 * View helpers for visibility, dp-to-pixel conversion, theme colours, Hilt view-model factories, a
 * touch-driven press scale, a one-second click debounce, simple animators and margins, plus a few
 * library passthroughs. Most public methods are aliases that forward to one core method of this
 * class: show, hide, dpToPx(Resources, float), wrapViewModelFactory, setPressScale,
 * setOnSingleClickListener, rotate, setMargins or toInt. A change to a core method therefore
 * reaches every alias that calls it. The class keeps no static state; each debounce listener holds
 * only its own last-click time.
 */
package app.dispatch;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.functions.ContextUtils;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.dialogs.DialogHelper;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function1;

/**
 * View helpers (visibility, sizes, press effect, safe clicks, animations) and the few library
 * calls that many screens make through this name. The same class under other packages extends it.
 */
public class ViewUtils {
    /** Scale a pressed view shrinks to when the caller gives none. */
    private static final float PRESS_SCALE = 0.95f;
    /** Clicks closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 1000L;

    /** Rethrows the failure held in a coroutine's Result, as each resumed step does first. */
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    /**
     * Both names forward to throwOnFailure. A Result that holds a value passes through, and one
     * that holds a failure throws its exception.
     */
    public static void checkResult(Object result) { throwOnFailure(result); }
    public static void R(Object result) { throwOnFailure(result); }

    /**
     * show sets VISIBLE, and the four names after it all end here.
     */
    public static void show(View view) { view.setVisibility(View.VISIBLE); }
    public static void visible(View view) { show(view); }
    public static void setVisible(View view) { show(view); }
    public static void showView(View view) { show(view); }
    public static void Q(View view) { show(view); }
    /**
     * hide uses GONE, so the view stops taking layout space; the next three names end here too.
     */
    public static void hide(View view) { view.setVisibility(View.GONE); }
    public static void gone(View view) { hide(view); }
    public static void setGone(View view) { hide(view); }
    public static void w(View view) { hide(view); }

    /**
     * applyDimension multiplies dp by the display density, and the int cast truncates toward zero.
     * At density 1.5, 15dp gives 22.5, which becomes 22. m_2.U rounds instead and gives 23 for the
     * same input.
     */
    public static int dpToPx(Resources resources, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
    /**
     * Uses the system resources' display metrics, so no Context is needed, but any density set on
     * an app context is not seen.
     */
    public static int dpToPx(float dp) { return dpToPx(Resources.getSystem(), dp); }
    /**
     * The int is widened to float, so dpToPx(16) and dpToPx(16f) give the same pixels.
     */
    public static int dpToPx(int dp) { return dpToPx((float) dp); }
    public static int dpToPx(Context context, float dp) { return dpToPx(context.getResources(), dp); }
    public static int dpToPx(View view, float dp) { return dpToPx(view.getResources(), dp); }
    /**
     * The four dp overloads mirror the dpToPx overloads one for one.
     */
    public static int dp(float dp) { return dpToPx(dp); }
    public static int dp(int dp) { return dpToPx(dp); }
    public static int dp(Context context, float dp) { return dpToPx(context, dp); }
    public static int dp(View view, float dp) { return dpToPx(view, dp); }

    /**
     * Both names forward to DialogHelper.getThemeColor, the same lookup that UiUtils and
     * ThemeUtils use.
     */
    public static int getColorFromAttr(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }
    public static int themeColor(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }

    /** Hilt's view-model factory for a fragment or an activity. */
    public static ViewModelProvider.Factory wrapViewModelFactory(Fragment fragment, ViewModelProvider.Factory factory) {
        // Returns the factory Hilt builds around the given delegate for this fragment. Every
        // Fragment alias below ends here.
        return DefaultViewModelFactories.getFragmentFactory(fragment, factory);
    }
    public static ViewModelProvider.Factory wrapViewModelFactory(ComponentActivity activity, ViewModelProvider.Factory factory) {
        // This is the activity counterpart. Among the aliases, only withViewModelStore takes an
        // activity.
        return DefaultViewModelFactories.getActivityFactory(activity, factory);
    }
    /**
     * The aliases on these lines differ only in name and pass both arguments through unchanged.
     */
    public static ViewModelProvider.Factory createDefaultFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory wrapViewModelStore(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory wrapFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory wrap(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory createFragmentFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory createFragmentViewModelFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory getFragmentFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory fragmentFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory fragmentViewModelFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory resolveViewModelStore(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory viewModelFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory wrapOwner(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory createHiltFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory wrapFragmentFactory(Fragment f, ViewModelProvider.Factory factory) { return wrapViewModelFactory(f, factory); }
    public static ViewModelProvider.Factory withViewModelStore(ComponentActivity a, ViewModelProvider.Factory factory) { return wrapViewModelFactory(a, factory); }

    /**
     * The view shrinks to scale while pressed and springs back on release. mask bit 1 set means
     * no scale was given (Kotlin's default-argument mask).
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setPressScale(View view, float scale, int mask) {
        // Bit 1 of mask decides which scale is used. makeClickable passes (0f, 1), so the view
        // shrinks to 0.95. setPressEffect(v, 0.9f) passes mask 0, so it shrinks to 0.9. When the
        // bit is set, the scale argument is ignored.
        float pressed = (mask & 1) != 0 ? PRESS_SCALE : scale;
        // setOnTouchListener replaces any earlier touch listener on the view, so calling this
        // twice keeps only the last scale.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                // Both axes shrink together over 100 ms, so the view keeps its aspect ratio while
                // pressed.
                v.animate().scaleX(pressed).scaleY(pressed).setDuration(100L).start();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Handling CANCEL as well as UP restores the size when a scrolling parent takes
                // over the gesture. Without it, the view could stay shrunk.
                v.animate().scaleX(1f).scaleY(1f).setDuration(100L).start();
            }
            // Returning false leaves the event unconsumed, so the view's own click and long-click
            // handling still runs.
            return false;
        });
    }
    /**
     * The aliases on these lines pass the caller's mask unchanged. A caller whose mask has bit 1
     * gets 0.95 whatever scale it passes.
     */
    public static void J(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void applyPressScale(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void animatePress(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void applyClickScale(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void applyPressAnimation(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void applyClickEffect(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void fadeIn(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void fadeTo(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void setAlpha(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void setElevation(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void setScale(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void styleAsLink(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void styleText(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    public static void applyElevation(View v, float scale, int mask) { setPressScale(v, scale, mask); }
    /**
     * Mask 0 means the scale is used as given; a scale of 1f shows no shrink at all.
     */
    public static void setPressEffect(View v, float scale) { setPressScale(v, scale, 0); }
    /**
     * The one-argument forms pass mask 1, so the 0f they send is replaced by the 0.95 default.
     */
    public static void makeClickable(View v) { setPressScale(v, 0f, 1); }
    public static void addClickEffect(View v) { setPressScale(v, 0f, 1); }
    public static void setClickAnimation(View v) { setPressScale(v, 0f, 1); }
    public static void addPressAnimation(View v) { setPressScale(v, 0f, 1); }
    public static void applyPressEffect(View v) { setPressScale(v, 0f, 1); }

    /** Runs action on click, dropping repeat clicks that come within a second. */
    public static void setOnSingleClickListener(View view, Function1 action) {
        // Each call creates its own listener, so the last-click time belongs to one view and one
        // registration. Setting a new listener starts a fresh count.
        view.setOnClickListener(new View.OnClickListener() {
            // last is 0 until the first accepted click.
            private long last;

            @Override
            public void onClick(View v) {
                // elapsedRealtime keeps rising even when the wall clock is changed, so the gap
                // between clicks cannot turn negative.
                long now = SystemClock.elapsedRealtime();
                // For example, a click at 5000 ms runs, one at 5600 is dropped because 600 < 1000,
                // and one at 6000 runs because 1000 is not below 1000. Dropped clicks do not move
                // last, so the window always counts from the last accepted click.
                if (now - last < CLICK_INTERVAL_MS) return;
                last = now;
                // The action receives the clicked view. Function1 is used raw, so its return value
                // is discarded.
                action.invoke(v);
            }
        });
    }
    /**
     * These four names all forward to setOnSingleClickListener with the same one-second window.
     */
    public static void setSafeClickListener(View v, Function1 action) { setOnSingleClickListener(v, action); }
    public static void setOnSafeClickListener(View v, Function1 action) { setOnSingleClickListener(v, action); }
    public static void setDebouncedClickListener(View v, Function1 action) { setOnSingleClickListener(v, action); }
    public static void setOnClick(View v, Function1 action) { setOnSingleClickListener(v, action); }

    public static void rotate(View view, float from, float to, long duration) {
        // View.ROTATION is in degrees. The animator starts at once with the default interpolator.
        ObjectAnimator.ofFloat(view, View.ROTATION, from, to).setDuration(duration).start();
    }
    public static void animateRotation(View view, float from, float to, long duration) { rotate(view, from, to, duration); }
    public static void animateAlpha(View view, float from, float to) {
        // Unlike rotate, the duration is fixed at 250 ms and cannot be chosen by the caller.
        ObjectAnimator.ofFloat(view, View.ALPHA, from, to).setDuration(250L).start();
    }

    /** Margins in pixels; the view's layout params must allow margins. */
    public static void setMargins(View view, int left, int top, int right, int bottom) {
        // The cast throws ClassCastException when the params are not MarginLayoutParams. Before
        // the view has layout params, getLayoutParams returns null and params.setMargins throws
        // NullPointerException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        // Setting the params again requests a new layout, so the new margins take effect; changing
        // them in place alone does not.
        view.setLayoutParams(params);
    }
    /**
     * setSpacing is an alias; its values are pixels, not dp.
     */
    public static void setSpacing(View view, int left, int top, int right, int bottom) { setMargins(view, left, top, right, bottom); }
    /** setMargins with right and bottom left out (mask 12), which then stay 0. */
    public static void setSpacingWithDefaults(View view, int left, int top, int mask) { setMargins(view, left, top, 0, 0); }
    /** Start, top and end margins given in dp. */
    public static void setMarginsDp(View view, int start, int top, int end) {
        // Each dp value is converted with the view's resources; at density 2, 8dp becomes 16px.
        // The bottom margin is set to 0 px, which replaces any bottom margin set earlier.
        setMargins(view, dpToPx(view, start), dpToPx(view, top), dpToPx(view, end), 0);
    }
    /**
     * Values are raw pixels, with no dp conversion.
     */
    public static void setPadding(View view, int left, int top, int right, int bottom) { view.setPadding(left, top, right, bottom); }

    /**
     * ResourcesCompat.getFont loads the font resource by id and throws Resources.NotFoundException
     * when no such font exists.
     */
    public static void setFont(TextView view, int font) { view.setTypeface(ResourcesCompat.getFont(view.getContext(), font)); }

    /**
     * Java's cast truncates toward zero: 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and values
     * outside the int range clamp to Integer.MAX_VALUE or MIN_VALUE.
     */
    public static int toInt(double value) { return (int) value; }
    public static int toIntValue(double value) { return toInt(value); }
    public static int toProgress(double value) { return toInt(value); }

    /**
     * Jumps straight to x = 0 with no smooth scrolling.
     */
    public static void scrollToStart(HorizontalScrollView view) { view.scrollTo(0, 0); }
    /**
     * Kotlin's copyTo reads until the end of the input and returns the number of bytes copied. It
     * closes neither stream, so the caller still owns both.
     */
    public static long copyStream(InputStream in, OutputStream out, int bufferSize) { return ByteStreamsKt.copyTo(in, out, bufferSize); }
    /**
     * Only the view is passed on, so the check rests entirely on what ContextUtils.isContextValid
     * does with it.
     */
    public static boolean isValidForLoad(View view) { return ContextUtils.isContextValid(view); }

    /**
     * The block is handed straight to DialogHelper.show along with the fragment.
     */
    public static void showError(Fragment fragment, Function1 block) { DialogHelper.show(fragment, block); }

    /** Opens the card requisites screen for this card (it reads the card from "extra_card"). */
    public static Intent cardInfoIntent(Context context, Parcelable card) {
        // The target is named by a class-name string, so nothing checks it at compile time. If no
        // activity with that name is declared, startActivity throws ActivityNotFoundException.
        return new Intent().setClassName(context, "tj.humo.ui.cards.CardInfoActivity").putExtra("extra_card", card);
    }
    /**
     * This alias builds the same intent.
     */
    public static Intent createCardInfoIntent(Context context, Parcelable card) { return cardInfoIntent(context, card); }
}
