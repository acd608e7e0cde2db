/*
 * Carries the arguments for navigating from the cinema main screen to the cinema detail screen
 * under a fixed action id. getArguments packs the four fields into a Bundle whose keys the
 * destination reads. equals, hashCode and toString treat the object as a value over those same
 * fields.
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

public final class ActionCinemaMainToCinemaDetail implements NavDirections {
    public final int actionId = R.id.action_cinemaMainFragment_to_cinemaDetailFragment;
    public final FilmSession[] filmSessions;
    public final boolean hasHallPlan;
    public final long movieId;
    public final String movieDateText;

    public ActionCinemaMainToCinemaDetail(FilmSession[] filmSessions, long movieId, String movieDateText, boolean hasHallPlan) {
        this.filmSessions = filmSessions;
        this.movieId = movieId;
        this.movieDateText = movieDateText;
        this.hasHallPlan = hasHallPlan;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The array cast relies on FilmSession implementing Parcelable, and these key names must
        // match what the detail screen reads.
        bundle.putParcelableArray("filmSessions", (Parcelable[]) this.filmSessions);
        bundle.putLong("movieId", this.movieId);
        bundle.putString("movieDateText", this.movieDateText);
        bundle.putBoolean("hasHallPlan", this.hasHallPlan);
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
        if (!(obj instanceof ActionCinemaMainToCinemaDetail)) {
            return false;
        }
        ActionCinemaMainToCinemaDetail other = (ActionCinemaMainToCinemaDetail) obj;
        // All four fields must match: strings and the session array go through
        // Intrinsics.areEqual, while movieId and hasHallPlan compare by value.
        if (!Intrinsics.areEqual(this.filmSessions, other.filmSessions) || this.movieId != other.movieId || !Intrinsics.areEqual(this.movieDateText, other.movieDateText) || this.hasHallPlan != other.hasHallPlan) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and the long id is reduced to
        // an int by xoring its high and low halves, so movieId 5 stays 5 while 0x100000001 folds
        // to 0.
        int hash = Arrays.hashCode(this.filmSessions) * 31;
        long id = this.movieId;
        int combined = EnumNameHelpers.combineHash(this.movieDateText, (hash + ((int) (id ^ (id >>> 32)))) * 31, 31);
        // hasHallPlan adds 1 or 0 as the last term, with no further multiply.
        int flag = this.hasHallPlan ? 1 : 0;
        return combined + flag;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label names the two fragments, not this class.
        sb.append("ActionCinemaMainFragmentToCinemaDetailFragment(filmSessions=");
        sb.append(Arrays.toString(this.filmSessions));
        sb.append(", movieId=");
        sb.append(this.movieId);
        sb.append(", movieDateText=");
        sb.append(this.movieDateText);
        sb.append(", hasHallPlan=");
        return EnumNameHelpers.appendBoolean(sb, this.hasHallPlan, ")");
    }
}
