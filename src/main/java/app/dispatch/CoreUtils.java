package app.dispatch;

import android.content.Context;

import app.cancel.AppUtils;

/** The Kotlin Intrinsics checks under this name, and the app's message dialog for a short notice. */
public class CoreUtils extends Intrinsics {
    protected CoreUtils() {
    }

    public static void showMessage(Context context, String message) {
        if (AppUtils.instance == null) {
            AppUtils.instance = new AppUtils();
        }
        AppUtils.showMessageDialog(context, "", message, false);
    }
}
