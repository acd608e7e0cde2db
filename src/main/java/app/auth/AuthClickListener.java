/*
 * Handles taps on an auth fragment, with the action code given at construction choosing the
 * result. Action 0 opens a borderless dialog with the dialog_tin_info layout, and its tvOK button
 * dismisses that dialog through DialogDismissListener. Any other code navigates up through the
 * fragment's navigation controller.
 */
package app.auth;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.bumptech.glide.d_2;

import tj.humo.online.R;
import tj.humo.ui.auth.AuthFragment;

import ui.DialogHelper;

public final class AuthClickListener implements View.OnClickListener {
    public final int action;
    public final AuthFragment fragment;

    public AuthClickListener(AuthFragment authFragment, int i) {
        this.action = i;
        this.fragment = authFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                {
                    Dialog dialog = new Dialog(this.fragment.requireActivity());
                    // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows only the inflated
                    // layout and no title bar.
                    dialog.requestWindowFeature(1);
                    // The transparent background is applied only when the dialog has a window;
                    // otherwise the default frame is kept.
                    if (dialog.getWindow() != null) {
                        ColorDrawable drawable = new ColorDrawable(DialogHelper.resolveColor(this.fragment, R.attr.transparent_color));
                        Window window = dialog.getWindow();
                        window.setBackgroundDrawable(drawable);
                    }
                    dialog.setContentView(R.layout.dialog_tin_info);
                    ((TextView) dialog.findViewById(R.id.tvOK)).setOnClickListener(new DialogDismissListener(dialog, 0));
                    dialog.show();
                    return;
                }
            default:
                d_2.r(this.fragment).navigateUp();
                return;
        }
    }
}
