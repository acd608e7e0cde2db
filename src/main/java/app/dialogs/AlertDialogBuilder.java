package app.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.dialog.DialogParams;

/** AlertDialog.Builder whose message and cancelable flag callers set through params. */
public class AlertDialogBuilder extends AlertDialog.Builder {
    public final DialogParams params = new DialogParams();
    public final DialogParams alertParams = params;

    public AlertDialogBuilder(Context context) {
        super(context);
    }

    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) setMessage(params.message);
        setCancelable(params.cancelable);
        return super.create();
    }
}
