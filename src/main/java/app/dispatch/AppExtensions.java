/*
 * Forwards Kotlin's null and equality checks, theme-colour, dp and clipboard calls to their
 * library or app implementations, and decides dark theme from the configuration.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

import app.functions.ContextUtils;

import app.dialogs.DialogHelper;

import kotlin.jvm.internal.Intrinsics;

/** Small context helpers, and Kotlin's null checks under the names some callers use. */
public class AppExtensions {
    /**
     * Each check throws from kotlin.jvm.internal.Intrinsics when its value is null, naming the
     * expression or parameter in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static void throwUninitializedPropertyAccessException(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean isDarkTheme(Context context) {
        // Only the night bits of uiMode count: UI_MODE_NIGHT_YES gives true, while NIGHT_NO and
        // NIGHT_UNDEFINED both give false.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
    public static int resolveThemeColor(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }
    public static int dpToPx(Context context, float dp) { return ViewUtils.dpToPx(context, dp); }
    public static void copyToClipboard(Context context, String text, View view, String message) { ContextUtils.copyToClipboard(context, text, view, message); }
}
