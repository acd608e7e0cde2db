package messages;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A short Snackbar; g() shows it. */
public final class SnackbarHelper {
    public final Snackbar snackbar;

    public SnackbarHelper(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static SnackbarHelper make(View view, CharSequence text) {
        return new SnackbarHelper(snackbar.SnackbarHelper.make(view, text));
    }

    public void g() {
        snackbar.show();
    }
}
