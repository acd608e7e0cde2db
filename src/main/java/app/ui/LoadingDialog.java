/*
 * Shows and hides a progress dialog built from custom_pbar_dialog with a transparent window
 * background. showLoading and attach forward to show, while hide, hideLoading and detach forward
 * to dismiss; the single dialog field is the only state they share.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import tj.humo.online.R;
import app.dispatch.Intrinsics;

/**
 * Non-cancelable loading dialog. Each show() dismisses the previous Dialog before building a new one
 * and replacing the reference.
 */
public final class LoadingDialog {
    public Dialog dialog;

    public final void hide() {
        dismiss();
    }

    /**
     * Dismisses only when the dialog exists, is showing, and its context resolves to an Activity
     * that is not finishing; in every other case nothing happens and the reference is left as it
     * is.
     */
    public final void dismiss() {
        boolean showing = false;
        if (this.dialog != null) {
            Dialog dialog = this.dialog;
            if (dialog.isShowing()) {
                showing = true;
            }
        }
        if (showing) {
            Dialog dialog2 = this.dialog;
            Intrinsics.checkNotNull(dialog2);
            Context context = dialog2.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "dialog!!.context");
            Activity activity = Intrinsics.findActivity(context);
            if (activity != null && !activity.isFinishing()) {
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNull(dialog3);
                dialog3.dismiss();
            }
        }
    }

    public final void show(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The previous dialog is dismissed first so repeated calls don't stack dialogs; if it
        // could not be dismissed, its reference is still replaced.
        dismiss();
        this.dialog = new Dialog(context);
        Dialog dialog = this.dialog;
        // Feature 1 is Window.FEATURE_NO_TITLE; it has to be requested before setContentView or
        // Android throws.
        dialog.requestWindowFeature(1);
        Dialog dialog2 = this.dialog;
        Intrinsics.checkNotNull(dialog2);
        if (dialog2.getWindow() != null) {
            ColorDrawable colorDrawable = new ColorDrawable(Intrinsics.resolveColorAttr(context, R.attr.transparent_color));
            Dialog dialog3 = this.dialog;
            Intrinsics.checkNotNull(dialog3);
            Window window = dialog3.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(colorDrawable);
            }
        }
        Dialog dialog4 = this.dialog;
        Intrinsics.checkNotNull(dialog4);
        dialog4.setContentView(R.layout.custom_pbar_dialog);
        Dialog dialog5 = this.dialog;
        Intrinsics.checkNotNull(dialog5);
        // Back presses and outside taps can't close it, so only dismiss removes it.
        dialog5.setCancelable(false);
        Dialog dialog6 = this.dialog;
        Intrinsics.checkNotNull(dialog6);
        dialog6.show();
    }

    public final void showLoading(Context context) {
        show(context);
    }

    public final void hideLoading() {
        hide();
    }

    public final void attach(Context context) {
        show(context);
    }

    public final void detach() {
        dismiss();
    }
}
