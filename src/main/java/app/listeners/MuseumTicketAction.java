/*
 * Navigation directions from the cinema detail screen to the museum ticket screen. getArguments
 * packs the movie id, name, date text, subtitle, film sessions, a session position, an update flag
 * and an image name into a Bundle under fixed string keys, which the destination has to read with
 * the same names. The constructor always sets sessionPosition to 0 and update to true, so only the
 * other six values vary between instances. equals, hashCode and toString cover all eight fields,
 * and hashCode folds them in the order equals compares them.
 */
package app.listeners;

import android.os.Bundle;

import app.dispatch.Intrinsics;

import app.callbacks2.NavDirections;

import java.util.Arrays;

import tj.humo.lifestyle.models.FilmSession;
import tj.humo.online.R;

public final class MuseumTicketAction implements NavDirections {
    public final String movieDateText;
    public final String movieImageName;
    public final String movieName;
    public final String subtitle;
    public final FilmSession[] filmSessions;
    public final long movieId;
    public final int sessionPosition;
    public final int actionId;
    /**
     * Always true for instances built by this constructor.
     */
    public final boolean update;

    public MuseumTicketAction(long movieId, String movieName, String movieDateText, String subtitle, FilmSession[] filmSessions, String movieImageName) {
        this.movieId = movieId;
        this.movieName = movieName;
        this.movieDateText = movieDateText;
        this.subtitle = subtitle;
        this.filmSessions = filmSessions;
        this.sessionPosition = 0;
        this.update = true;
        this.movieImageName = movieImageName;
        this.actionId = R.id.action_cinemaDetailFragment_to_museumTicketFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("movieId", this.movieId);
        bundle.putString("movieName", this.movieName);
        bundle.putString("movieDateText", this.movieDateText);
        bundle.putString("subtitle", this.subtitle);
        // No cast is needed here, because FilmSession arrays are assignable to Parcelable arrays.
        bundle.putParcelableArray("filmSessions", this.filmSessions);
        bundle.putInt("sessionPosition", this.sessionPosition);
        bundle.putBoolean("update", this.update);
        bundle.putString("movieImageName", this.movieImageName);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MuseumTicketAction)) {
            return false;
        }
        MuseumTicketAction action = (MuseumTicketAction) object;
        // The long id is compared first, so the cheapest check settles most mismatches.
        long otherId = action.movieId;
        if (this.movieId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieName, action.movieName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieDateText, action.movieDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, action.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmSessions, action.filmSessions)) {
            return false;
        }
        if (this.sessionPosition != action.sessionPosition) {
            return false;
        }
        if (this.update != action.update) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieImageName, action.movieImageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.movieId;
        // Folds the 64-bit id to 32 bits by XOR-ing its high and low halves. Example: id 5 gives
        // 5, while id 4294967297 (high half 1, low half 1) gives 0.
        int idHash = (int) (id ^ (id >>> 32));
        int result = idHash * 31;
        int nameHash = this.movieName.hashCode();
        int withDate = ((result + nameHash) * 31) + this.movieDateText.hashCode();
        int withSubtitle = ((withDate * 31) + this.subtitle.hashCode()) * 31;
        int sessionsHash = Arrays.hashCode(this.filmSessions);
        int withSessions = (withSubtitle + sessionsHash) * 31;
        int position = this.sessionPosition;
        int withPosition = (withSessions + position) * 31;
        // The flag contributes 1 or 0 directly; since update is always true here, this step adds
        // the same amount for every instance.
        int updateFlag = this.update ? 1 : 0;
        int withUpdate = (withPosition + updateFlag) * 31;
        // Like the other strings, movieImageName is dereferenced directly; the caller checks it
        // non-null before constructing.
        int imageHash = this.movieImageName.hashCode();
        return withUpdate + imageHash;
    }

    @Override
    public final String toString() {
        String filmSessionsText = Arrays.toString(this.filmSessions);
        // Keys appear in the same order as in getArguments, which eases comparing a log line with
        // a bundle.
        return "ActionCinemaDetailFragmentToMuseumTicketFragment(movieId=" + this.movieId + ", movieName=" + this.movieName + ", movieDateText=" + this.movieDateText + ", subtitle=" + this.subtitle + ", filmSessions=" + filmSessionsText + ", sessionPosition=" + this.sessionPosition + ", update=" + this.update + ", movieImageName=" + this.movieImageName + ")";
    }

}
