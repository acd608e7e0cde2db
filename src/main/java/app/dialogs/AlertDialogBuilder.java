package app.dialogs;

import android.content.Context;

import android.content.DialogInterface;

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

    /** The letters of the dialog lambdas: a.f is the message, b the positive button, a the negative one, c show. */
    public final DialogParams a = params;

    public AlertDialog.Builder b(CharSequence text, DialogInterface.OnClickListener listener) {
        return setPositiveButton(text, listener);
    }

    public AlertDialog.Builder a(CharSequence text, DialogInterface.OnClickListener listener) {
        return setNegativeButton(text, listener);
    }

    public AlertDialog c() {
        return show();
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) setMessage(params.message);
        else if (params.f != null) setMessage(params.f);
        setCancelable(params.cancelable);
        return super.create();
    }
}
