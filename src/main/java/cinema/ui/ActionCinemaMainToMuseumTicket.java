/*
 * Carries the arguments for navigating from the cinema main screen to the museum ticket screen:
 * the movie's id, name, date text, subtitle and image name, its sessions, and the selected session
 * position. Instances are fixed values. The constructor always sets update to true, and
 * getArguments, equals, hashCode and toString all include update along with the seven passed-in
 * fields.
 */
package cinema.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.EnumNameHelpers;

import app.dispatch.Intrinsics;

import app.callbacks2.NavDirections;

import java.util.Arrays;

import app.bookshop.coroutines.ToStringHelper;

import tj.humo.lifestyle.models.FilmSession;
import tj.humo.online.R;

public final class ActionCinemaMainToMuseumTicket implements NavDirections {
    public final int actionId = R.id.action_cinemaMainFragment_to_museumTicketFragment;
    public final FilmSession[] filmSessions;
    public final long movieId;
    public final String movieImageName;
    public final String movieName;
    public final String movieDateText;
    public final int sessionPosition;
    public final String subtitle;
    /**
     * Not a constructor parameter: every instance has it set to true, so the destination always
     * receives update=true.
     */
    public final boolean update;

    public ActionCinemaMainToMuseumTicket(long movieId, String movieName, String movieDateText, String subtitle, FilmSession[] filmSessions, int sessionPosition, String movieImageName) {
        this.movieId = movieId;
        this.movieName = movieName;
        this.movieDateText = movieDateText;
        this.subtitle = subtitle;
        this.filmSessions = filmSessions;
        // Stored as given; nothing here checks the position against the length of filmSessions.
        this.sessionPosition = sessionPosition;
        this.update = true;
        this.movieImageName = movieImageName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("movieId", this.movieId);
        bundle.putString("movieName", this.movieName);
        bundle.putString("movieDateText", this.movieDateText);
        bundle.putString("subtitle", this.subtitle);
        // The array cast relies on FilmSession implementing Parcelable.
        bundle.putParcelableArray("filmSessions", (Parcelable[]) this.filmSessions);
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionCinemaMainToMuseumTicket)) {
            return false;
        }
        ActionCinemaMainToMuseumTicket other = (ActionCinemaMainToMuseumTicket) obj;
        // All eight fields are compared in order, and the first mismatch returns false.
        if (this.movieId != other.movieId || !Intrinsics.areEqual(this.movieName, other.movieName) || !Intrinsics.areEqual(this.movieDateText, other.movieDateText) || !Intrinsics.areEqual(this.subtitle, other.subtitle) || !Intrinsics.areEqual(this.filmSessions, other.filmSessions) || this.sessionPosition != other.sessionPosition || this.update != other.update || !Intrinsics.areEqual(this.movieImageName, other.movieImageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.movieId;
        // The hash starts from movieId, folded to an int by xoring its halves and times 31, then
        // mixes in movieName and movieDateText through combineHash.
        int combined = EnumNameHelpers.combineHash(this.movieDateText, EnumNameHelpers.combineHash(this.movieName, ((int) (id ^ (id >>> 32))) * 31, 31), 31);
        // subtitle is mixed in next, then the session array's content hash is added before the
        // next multiply.
        int arrayHash = (EnumNameHelpers.combineHash(this.subtitle, combined, 31) + Arrays.hashCode(this.filmSessions)) * 31;
        int updateHash = this.update ? 1 : 0;
        // sessionPosition, update as 1 or 0, and finally movieImageName are added;
        // movieImageName.hashCode() is called directly, so hashing needs a non-null image name.
        return this.movieImageName.hashCode() + ((((arrayHash + this.sessionPosition) * 31) + updateHash) * 31);
    }

    @Override
    public final String toString() {
        // The session text is built first so it can go into appendAll4 together with its
        // surrounding labels in one call.
        String sessionsText = Arrays.toString(this.filmSessions);
        StringBuilder sb = new StringBuilder();
        sb.append("ActionCinemaMainFragmentToMuseumTicketFragment(movieId=");
        sb.append(this.movieId);
        sb.append(", movieName=");
        sb.append(this.movieName);
        sb.append(", movieDateText=");
        sb.append(this.movieDateText);
        sb.append(", subtitle=");
        EnumNameHelpers.appendAll4(sb, this.subtitle, ", filmSessions=", sessionsText, ", sessionPosition=");
        sb.append(this.sessionPosition);
        sb.append(", update=");
        sb.append(this.update);
        sb.append(", movieImageName=");
        return ToStringHelper.appendString(sb, this.movieImageName, ")");
    }
}
