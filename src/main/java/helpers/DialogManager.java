/*
 * Keeps one DialogManager and passes showMessage straight on to AppUtils.showMessageDialog.
 */
package helpers;

import android.content.Context;

import app.cancel.AppUtils;

/** The shared message dialog (AppUtils.showMessageDialog) behind one instance. */
public class DialogManager {
    private static DialogManager instance;

    /**
     * The instance is built on the first call and reused afterwards; the class holds no other
     * state.
     */
    public static DialogManager getInstance() {
        if (instance == null) instance = new DialogManager();
        return instance;
    }

    public void showMessage(Context context, String title, String message, boolean isOnlyOnce) {
        AppUtils.showMessageDialog(context, title, message, isOnlyOnce);
    }
}
