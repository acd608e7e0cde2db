/*
 * Shows a short message through ContextUtils.showMessage; show is a second name that ends in
 * showToast.
 */
package app.dispatch;

import android.content.Context;

import app.functions.ContextUtils;

/** A short toast. */
public class ToastUtils {
    public static void showToast(Context context, String message) { ContextUtils.showMessage(context, message); }
    public static void show(Context context, String message) { showToast(context, message); }
}
