package alerts;

import android.content.Context;

import app.cancel.AppUtils;

/** The shared message-dialog helper under the name the lifestyle screens use. */
public class AlertHelper {
    public static AlertHelper instance;

    public void show(Context context, String title, String message, boolean isOnlyOnce) {
        AppUtils.showMessageDialog(context, title, message, isOnlyOnce);
    }
}
