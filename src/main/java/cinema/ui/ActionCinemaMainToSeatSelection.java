/*
 * Carries the arguments for navigating from the cinema main screen to seat selection: movie name,
 * date text, subtitle, selected session position and the session array. Unlike the ticket and
 * detail directions from that screen, it carries no movie id. getArguments, equals, hashCode and
 * toString all cover exactly these five fields.
 */
package cinema.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.EnumNameHelpers;

import app.dispatch.Intrinsics;

import app.callbacks2.NavDirections;

import java.util.Arrays;

import tj.humo.lifestyle.models.FilmSession;
import tj.humo.online.R;

public final class ActionCinemaMainToSeatSelection implements NavDirections {
    public final int actionId = R.id.action_cinemaMainFragment_to_cinemaSeatSelectionFragment;
    public final FilmSession[] filmSessions;
    public final String movieDateText;
    public final String movieName;
    public final int sessionPosition;
    public final String subtitle;

    public ActionCinemaMainToSeatSelection(String movieName, String movieDateText, String subtitle, int sessionPosition, FilmSession[] filmSessions) {
        this.movieName = movieName;
        this.movieDateText = movieDateText;
        this.subtitle = subtitle;
        this.sessionPosition = sessionPosition;
        this.filmSessions = filmSessions;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("movieName", this.movieName);
        bundle.putString("movieDateText", this.movieDateText);
        bundle.putString("subtitle", this.subtitle);
        bundle.putInt("sessionPosition", this.sessionPosition);
        // The array cast relies on FilmSession implementing Parcelable, and the keys must match
        // what the seat selection screen reads.
        bundle.putParcelableArray("filmSessions", (Parcelable[]) this.filmSessions);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCinemaMainToSeatSelection)) {
            return false;
        }
        ActionCinemaMainToSeatSelection other = (ActionCinemaMainToSeatSelection) obj;
        // Strings and the array go through Intrinsics.areEqual, and sessionPosition compares by
        // value.
        if (!Intrinsics.areEqual(this.movieName, other.movieName) || !Intrinsics.areEqual(this.movieDateText, other.movieDateText) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || this.sessionPosition != other.sessionPosition || !Intrinsics.areEqual(this.filmSessions, other.filmSessions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // movieName.hashCode() is called directly, so hashing needs a non-null movie name.
        int hash = this.movieName.hashCode();
        // Order: name, date text, subtitle, then sessionPosition times 31, with the session
        // array's content hash added last and no final multiply.
        return Arrays.hashCode(this.filmSessions) + ((EnumNameHelpers.combineHash(this.subtitle, EnumNameHelpers.combineHash(this.movieDateText, hash * 31, 31), 31) + this.sessionPosition) * 31);
    }

    @Override
    public final String toString() {
        return "ActionCinemaMainFragmentToCinemaSeatSelectionFragment(movieName=" + this.movieName + ", movieDateText=" + this.movieDateText + ", subtitle=" + this.subtitle + ", sessionPosition=" + this.sessionPosition + ", filmSessions=" + Arrays.toString(this.filmSessions) + ")";
    }
}
