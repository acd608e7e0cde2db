/*
 * Resolves theme colours, converts dp for fragments, runs dialog-building blocks only while a
 * fragment has a context, and styles the system bars of dialogs and activities. Every colour
 * helper ends in getThemeColor(Context, int), and each other name in a group only forwards to one
 * method, so changing that method changes every alias. The Fragment overloads use requireContext
 * or requireActivity and throw when the fragment is detached, while show uses getContext and
 * simply skips.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import app.dispatch.AppExtensions;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;

import kotlin.jvm.functions.Function1;

/**
 * Theme colours, window styling and alert dialogs for fragments and dialogs. The DialogHelper of
 * the other packages extends this one.
 */
public class DialogHelper {
    /** The colour a theme attribute resolves to in this context's theme. */
    public static int getThemeColor(Context context, int attr) {
        // resolveAttribute fills value; if the theme lacks the attribute it returns false and data
        // keeps its default of 0, so callers get 0 rather than an exception.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }
    /**
     * Throws IllegalStateException when the fragment is not attached, because requireContext then
     * has no context to give.
     */
    public static int getThemeColor(Fragment fragment, int attr) { return getThemeColor(fragment.requireContext(), attr); }
    public static int resolveColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int resolveColor(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int themeColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int themeColor(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int getAttrColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int getAttrColor(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int getColorFromAttr(Context context, int attr) { return getThemeColor(context, attr); }
    public static int getColorFromAttr(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int colorFromAttr(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int getColorAttr(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int resolveAttrColor(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }
    public static int getColor(Fragment fragment, int attr) { return getThemeColor(fragment, attr); }

    /**
     * The conversion itself is done by app.dispatch.ViewUtils.dpToPx; this method only supplies
     * the fragment's context.
     */
    public static int dpToPx(Fragment fragment, float dp) { return ViewUtils.dpToPx(fragment.requireContext(), dp); }
    public static int dp(Fragment fragment, float dp) { return dpToPx(fragment, dp); }

    /** Shows an alert dialog that block fills in, while the fragment is attached. */
    public static void show(Fragment fragment, Function1 block) {
        // getContext is null before attach and after detach, so a late callback shows nothing
        // instead of crashing; every show alias below goes through this check.
        Context context = fragment.getContext();
        if (context != null) ContextUtils.runWithContext(context, block);
    }
    public static void showDialog(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void showAlert(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void showError(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void showSuccess(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void showAlertDialog(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void alertDialog(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void alert(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void a(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void runOnFragment(Fragment fragment, Function1 block) { show(fragment, block); }
    public static void runIfAdded(Fragment fragment, Function1 block) { show(fragment, block); }

    /** A bottom sheet's navigation bar takes the theme background, with dark icons on a light theme. */
    public static void setLightNavigationBar(Dialog dialog) {
        Window window = dialog.getWindow();
        // With no window there is nothing to style, so the call does nothing.
        if (window == null) return;
        Context context = dialog.getContext();
        window.setNavigationBarColor(getThemeColor(context, android.R.attr.colorBackground));
        // Light navigation bars mean dark icons, chosen exactly when the configuration is not in
        // night mode, so the icons contrast with the colorBackground set just above.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(!AppExtensions.isDarkTheme(context));
    }
    public static void applyDialogStyle(Dialog dialog) { setLightNavigationBar(dialog); }
    public static void applyNavigationBarStyle(Dialog dialog) { setLightNavigationBar(dialog); }
    public static void setupNavigationBar(Dialog dialog) { setLightNavigationBar(dialog); }

    /** Dark status-bar icons when light is true. */
    public static void setLightMode(Fragment fragment, boolean light) {
        Window window = fragment.requireActivity().getWindow();
        // This acts on the activity's window, so the setting stays there after the fragment
        // leaves.
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(light);
    }
    /**
     * The flag is inverted: applyStatusBarStyle(fragment, true) is setLightMode(fragment, false),
     * which gives light icons.
     */
    public static void applyStatusBarStyle(Fragment fragment, boolean dark) { setLightMode(fragment, !dark); }

    /** Lets the activity draw behind the system bars. */
    public static void setFullscreen(Fragment fragment, boolean fullscreen) {
        // fullscreen true turns off decor fitting, so content is laid out under the status and
        // navigation bars and the views must handle the insets themselves.
        WindowCompat.setDecorFitsSystemWindows(fragment.requireActivity().getWindow(), !fullscreen);
    }
}
