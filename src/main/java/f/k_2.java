package f;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * AppCompat's AlertDialog.Builder under its short name, as the dialog lambdas fill it: a holds the
 * params (a.f the message), a() and b() set the negative and positive buttons, c() shows it.
 */
public class k_2 extends AlertDialog.Builder {
    public final Params a = new Params();

    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, int theme) {
        super(context, theme);
    }

    public final k_2 a(CharSequence text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }

    public final k_2 b(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
        return this;
    }

    public final AlertDialog c() {
        return show();
    }

    @Override
    public AlertDialog create() {
        if (a.f != null) setMessage(a.f);
        return super.create();
    }

    public static class Params {
        public CharSequence f;
    }
}
