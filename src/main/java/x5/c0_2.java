/*
 * Handles toolbar menu clicks for a screen chosen by kind. Only kind 24 acts: it navigates from
 * the cinema main fragment to its tickets destination, with no arguments or options.
 */
package x5;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import tj.humo.lifestyle.cinema.main.CinemaMainFragment;
import tj.humo.online.R;

/** Toolbar menu listener group; kind 24 is the cinema list's menu: it opens my tickets. */
public final class c0_2 implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Any other kind returns false and reports the click as not handled.
        switch (kind) {
            case 24:
                // target must be a CinemaMainFragment for kind 24, or the cast throws
                // ClassCastException.
                com.bumptech.glide.d_2.r((CinemaMainFragment) target)
                        .navigate(R.id.action_cinemaMainFragment_to_cinemaTicketsFragment, null, null);
                // True reports the click as handled.
                return true;
            default:
                return false;
        }
    }
}
