/*
 * Navigation directions from the cinema detail screen to seat selection. getArguments packs the
 * movie name, date text, subtitle, a session position and the film sessions into a Bundle under
 * fixed string keys. The receiving screen has to read these exact keys. getActionId supplies the
 * navigation action. equals, hashCode and toString are value-based over the same five fields.
 */
package app.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import app.dispatch.Intrinsics;

import app.callbacks2.NavDirections;

import java.util.Arrays;

import tj.humo.lifestyle.models.FilmSession;
import tj.humo.online.R;

public final class CinemaSeatSelectionAction implements NavDirections {
    public final String movieDateText;
    public final String movieName;
    public final String subtitle;
    public final FilmSession[] filmSessions;
    /**
     * The constructor always sets this to 0; it is still written to the bundle and included in
     * equals and hashCode.
     */
    public final int sessionPosition;
    public final int actionId;

    public CinemaSeatSelectionAction(String movieName, String movieDateText, String subtitle, FilmSession[] filmSessions) {
        this.movieName = movieName;
        this.movieDateText = movieDateText;
        this.subtitle = subtitle;
        this.filmSessions = filmSessions;
        this.sessionPosition = 0;
        this.actionId = R.id.action_cinemaDetailFragment_to_cinemaSeatSelectionFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("movieName", this.movieName);
        bundle.putString("movieDateText", this.movieDateText);
        bundle.putString("subtitle", this.subtitle);
        bundle.putInt("sessionPosition", this.sessionPosition);
        // The array goes into the bundle as is, so later changes to its elements show up in the
        // bundle.
        bundle.putParcelableArray("filmSessions", (Parcelable[]) this.filmSessions);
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
        if (!(object instanceof CinemaSeatSelectionAction)) {
            return false;
        }
        CinemaSeatSelectionAction action = (CinemaSeatSelectionAction) object;
        String name = action.movieName;
        if (!Intrinsics.areEqual(this.movieName, name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieDateText, action.movieDateText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, action.subtitle)) {
            return false;
        }
        if (this.sessionPosition != action.sessionPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmSessions, action.filmSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The strings are dereferenced without null checks; the caller shown checks all of them
        // non-null before constructing.
        int nameHash = this.movieName.hashCode();
        int withDate = (nameHash * 31) + this.movieDateText.hashCode();
        int subtitleHash = this.subtitle.hashCode();
        // Fields combine in the order name, date, subtitle, position, sessions, each step
        // multiplying by 31. Any field added to equals has to be added here as well.
        int withPosition = ((((withDate * 31) + subtitleHash) * 31) + this.sessionPosition) * 31;
        // Arrays.hashCode hashes the elements, so the array's contents feed the result, not its
        // identity.
        int sessionsHash = Arrays.hashCode(this.filmSessions);
        return withPosition + sessionsHash;
    }

    @Override
    public final String toString() {
        String filmSessionsText = Arrays.toString(this.filmSessions);
        // The label names the navigation action rather than this class.
        return "ActionCinemaDetailFragmentToCinemaSeatSelectionFragment(movieName=" + this.movieName + ", movieDateText=" + this.movieDateText + ", subtitle=" + this.subtitle + ", sessionPosition=" + this.sessionPosition + ", filmSessions=" + filmSessionsText + ")";
    }

}
