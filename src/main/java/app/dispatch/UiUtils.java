/*
 * Forwards toasts to ContextUtils, theme colours to DialogHelper and dp conversion to ViewUtils.
 * It reads the status bar height from the platform's own dimension resource.
 */
package app.dispatch;

import android.content.Context;

import app.dialogs.DialogHelper;
import app.functions.ContextUtils;

/** Toasts, theme colours and sizes for the screens. */
public class UiUtils {
    public static void showToast(Context context, String message) { ContextUtils.showMessage(context, message); }
    public static int getThemeColor(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }
    public static int resolveThemeColor(Context context, int attr) { return getThemeColor(context, attr); }
    public static int dpToPx(Context context, float dp) { return ViewUtils.dpToPx(context, dp); }

    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the framework has no status_bar_height dimension, and the
        // height is then reported as 0 instead of failing.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
