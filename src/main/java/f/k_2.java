package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogParams;

/**
 * The app's AlertDialogBuilder under the letters the dialog blocks use: a is its params (a.f the
 * message), b and a set the positive and negative buttons, c shows the dialog.
 */
public class k_2 extends app.dialogs.AlertDialogBuilder {
    public final DialogParams a = params;

    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public k_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public k_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public AlertDialog c() {
        return show();
    }
}
