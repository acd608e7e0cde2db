package ka;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Material's Snackbar under its letters: f = make (long), g = show. */
public final class m_2 {
    public final Snackbar snackbar;

    public m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    public static m_2 f(View view, CharSequence text) {
        return new m_2(Snackbar.make(view, text, Snackbar.LENGTH_LONG));
    }

    public void g() {
        snackbar.show();
    }
}
