/*
 * Handles clicks on the cinema main screen, where the type chosen at construction decides the
 * action.
 */
package cinema.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import tj.humo.lifestyle.cinema.main.CinemaMainFragment;
import tj.humo.online.R;

public final class CinemaMainClickListener implements View.OnClickListener {
    public final int type;
    public final CinemaMainFragment fragment;

    public CinemaMainClickListener(CinemaMainFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Fragment fragment = this.fragment;
        switch (type) {
            // Type 0 closes the whole host activity rather than stepping back one screen.
            case 0:
                fragment.requireActivity().finish();
                return;
            // Every other type navigates to the cinema tickets destination with no arguments and
            // no navigation options.
            default:
                com.bumptech.glide.d_2.r(fragment)
                        .navigate(R.id.action_cinemaMainFragment_to_cinemaTicketsFragment, null, null);
                return;
        }
    }
}
