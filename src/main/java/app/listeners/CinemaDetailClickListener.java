/*
 * One click listener serves two actions on the cinema detail screen, chosen by mode. Mode 0 clears
 * the fragment's video state and navigates up through d_2.r(fragment). Any other mode moves
 * forward using the loaded movie detail and the fragment's arguments. When the arguments report a
 * hall plan, it goes to seat selection with the title, date text, genre and sessions. Otherwise it
 * goes to the museum ticket screen with the movie id and image name as well. Both forward routes
 * need movieDetail to be loaded before the click arrives.
 */
package app.listeners;

import android.view.View;

import com.bumptech.glide.d_2;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment;
import tj.humo.lifestyle.models.FilmSession;
import tj.humo.lifestyle.models.MovieDetailResponse;

public final class CinemaDetailClickListener implements View.OnClickListener {
    /**
     * 0 selects going back; every other value selects the forward routes.
     */
    public final int mode;
    public final CinemaDetailFragment fragment;

    public CinemaDetailClickListener(CinemaDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        CinemaDetailFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The video state is cleared before leaving, so whatever observes it sees null
                    // rather than the last value.
                    fragment.getViewModel().videoState.setValue(null);
                    d_2.r(fragment).navigateUp();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // Cinemas go to seat selection, everything else straight to the ticket screen
                    if (fragment.getArgs().getHasHallPlan()) {
                        // movieDetail is a late-set property. If it is still null,
                        // throwUninitializedPropertyAccessException throws, and the throw null
                        // after it is never reached; it only ends the branch for the compiler.
                        MovieDetailResponse movieDetail = fragment.movieDetail;
                        if (movieDetail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieDetail");
                            throw null;
                        }
                        String movieName = movieDetail.getTitle();
                        String movieDateText = fragment.getArgs().movieDateText;
                        MovieDetailResponse movieDetail2 = fragment.movieDetail;
                        if (movieDetail2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieDetail");
                            throw null;
                        }
                        // The genre is what both destinations receive as their subtitle.
                        String subtitle = movieDetail2.getGenre();
                        FilmSession[] filmSessions = fragment.getArgs().filmSessions;
                        Intrinsics.checkNotNullParameter(movieName, "movieName");
                        Intrinsics.checkNotNullParameter(movieDateText, "movieDateText");
                        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                        Intrinsics.checkNotNullParameter(filmSessions, "filmSessions");
                        // The action fixes sessionPosition at 0, so seat selection opens on the
                        // first session of the array.
                        CinemaSeatSelectionAction seatSelectionAction = new CinemaSeatSelectionAction(movieName, movieDateText, subtitle, filmSessions);
                        d_2.r(fragment).navigate(seatSelectionAction);
                    } else {
                        // This route also carries the movie id and image name, which the
                        // seat-selection route doesn't take.
                        long movieId = fragment.getArgs().movieId;
                        MovieDetailResponse movieDetail = fragment.movieDetail;
                        if (movieDetail == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieDetail");
                            throw null;
                        }
                        String movieName = movieDetail.getTitle();
                        String movieDateText = fragment.getArgs().movieDateText;
                        MovieDetailResponse movieDetail2 = fragment.movieDetail;
                        if (movieDetail2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieDetail");
                            throw null;
                        }
                        String subtitle = movieDetail2.getGenre();
                        FilmSession[] filmSessions = fragment.getArgs().filmSessions;
                        MovieDetailResponse movieDetail3 = fragment.movieDetail;
                        if (movieDetail3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("movieDetail");
                            throw null;
                        }
                        String movieImageName = movieDetail3.getImageName();
                        Intrinsics.checkNotNullParameter(movieName, "movieName");
                        Intrinsics.checkNotNullParameter(movieDateText, "movieDateText");
                        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
                        Intrinsics.checkNotNullParameter(filmSessions, "filmSessions");
                        Intrinsics.checkNotNullParameter(movieImageName, "movieImageName");
                        // update is always true and sessionPosition always 0 inside this action.
                        MuseumTicketAction museumTicketAction = new MuseumTicketAction(movieId, movieName, movieDateText, subtitle, filmSessions, movieImageName);
                        d_2.r(fragment).navigate(museumTicketAction);
                    }
                    return;
                }
        }
    }

}
