package c9;

import androidx.fragment.app.Fragment;

import app.dialogs.DialogHelper;

/** The theme colour lookup under the name OrzuCheckOtpFragment uses. */
public final class ThemeUtils {
    public static int resolveColor(Fragment fragment, int attr) {
        return DialogHelper.getThemeColor(fragment, attr);
    }
}
