package snackbar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar.make with the short duration. */
public final class SnackbarHelper {
    public static Snackbar make(View view, CharSequence text) {
        return Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
    }
}
