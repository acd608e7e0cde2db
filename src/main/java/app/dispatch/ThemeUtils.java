package app.dispatch;

import android.content.Context;

import app.dialogs.DialogHelper;

/** The theme colour lookup under the name the user-data screen uses. */
public final class ThemeUtils {
    public static int getColorFromAttr(Context context, int attr) {
        return DialogHelper.getThemeColor(context, attr);
    }
}
