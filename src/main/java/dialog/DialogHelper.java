package dialog;

import android.content.Context;

import app.cancel.AppUtils;

/** Other name of app.dialogs.DialogHelper; also the shared instance whose message dialog is AppUtils'. */
public class DialogHelper extends app.dialogs.DialogHelper {
    public static DialogHelper instance;

    public void showMessageDialog(Context context, String title, String message, boolean isOnlyOnce) {
        AppUtils.showMessageDialog(context, title, message, isOnlyOnce);
    }
}
