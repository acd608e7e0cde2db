package styling;

import androidx.fragment.app.Fragment;

import app.dialogs.DialogHelper;

/** The theme colour lookup under the name DoneFragment uses. */
public final class UiHelper {
    public static int getAttrColor(Fragment fragment, int attr) {
        return DialogHelper.getThemeColor(fragment, attr);
    }
}
