/*
 * Navigation directions that carry what the museum payment screen receives: ticket types, movie
 * id, cashback, name, link, session text and image name. getActionId returns a fixed action id,
 * and getArguments packs the fields into a Bundle under fixed keys. equals, hashCode and toString
 * give value semantics over every field except actionId, which is the same for all instances.
 */
package museum.ticket;

import android.os.Bundle;
import android.os.Parcelable;

import app.util.EnumNameHelpers;

import app.callbacks2.NavDirections;

import app.dispatch.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

import tj.humo.lifestyle.models.CashbackLifestyle;
import tj.humo.lifestyle.models.ItemTicketType;
import tj.humo.online.R;

public final class MuseumToPaymentDirections implements NavDirections {
    /**
     * Set only in the constructor, always to
     * R.id.action_museumTicketFragment_to_cinemaMuseumPaymentFragment.
     */
    public final int actionId;
    public final long movieId;
    public final CashbackLifestyle movieCashback;
    public final String movieName;
    public final String offerLink;
    public final String sessionText;
    public final String movieImageName;
    /**
     * Sent under the key "seatTypePrices" rather than its field name, so the receiving side has to
     * read that key.
     */
    public final ItemTicketType[] ticketTypes;

    public MuseumToPaymentDirections(ItemTicketType[] ticketTypes, long movieId, CashbackLifestyle movieCashback, String movieName, String offerLink, String sessionText, String movieImageName) {
        {
            this.ticketTypes = ticketTypes;
            this.movieId = movieId;
            this.movieCashback = movieCashback;
            this.movieName = movieName;
            this.offerLink = offerLink;
            this.sessionText = sessionText;
            this.movieImageName = movieImageName;
            this.actionId = R.id.action_museumTicketFragment_to_cinemaMuseumPaymentFragment;
        }
    }

    /**
     * Keys must match what the destination reads; movieId is stored as a long and the four strings
     * are stored as strings, whether null or not.
     */
    @Override  // app.callbacks2.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArray("seatTypePrices", (Parcelable[]) this.ticketTypes);
        bundle.putLong("movieId", this.movieId);
        // Chooses the Bundle method by checking at run time whether CashbackLifestyle implements
        // Parcelable, then Serializable; if it implements neither, this throws
        // UnsupportedOperationException even when movieCashback is null.
        if (Parcelable.class.isAssignableFrom(CashbackLifestyle.class)) {
            bundle.putParcelable("movieCashback", this.movieCashback);
        } else if (Serializable.class.isAssignableFrom(CashbackLifestyle.class)) {
            bundle.putSerializable("movieCashback", (Serializable) (Object) this.movieCashback);
        } else {
            throw new UnsupportedOperationException(CashbackLifestyle.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("movieName", this.movieName);
        bundle.putString("offerLink", this.offerLink);
        bundle.putString("sessionText", this.sessionText);
        bundle.putString("movieImageName", this.movieImageName);
        return bundle;
    }

    @Override  // app.callbacks2.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Combines ticketTypes (by content, through Arrays.hashCode), movieId, cashback and the four
     * strings with multiplier 31. movieId is folded as (int) (id ^ id >>> 32), so 1L << 32
     * contributes 1, and a null cashback contributes 0.
     */
    public final int hashCode() {
        int ticketTypesHash = Arrays.hashCode(this.ticketTypes) * 31;
        long movieId = this.movieId;
        CashbackLifestyle cashbackLifestyle = this.movieCashback;
        int hashCode = ((ticketTypesHash + (int) (movieId ^ movieId >>> 32)) * 31 + (cashbackLifestyle == null ? 0 : cashbackLifestyle.hashCode())) * 31;
        // hashStep folds in movieName, offerLink and sessionText in that order; movieImageName's
        // hash is added last, with no further multiplication.
        return this.movieImageName.hashCode() + EnumNameHelpers.hashStep(this.sessionText, EnumNameHelpers.hashStep(this.offerLink, EnumNameHelpers.hashStep(this.movieName, hashCode, 31), 31), 31);
    }

    /**
     * Uses the action's name and the Bundle key seatTypePrices, with the ticket types listed
     * through Arrays.toString.
     */
    @Override // java.lang.Object
    public final String toString() {
        return "ActionMuseumTicketFragmentToCinemaMuseumPaymentFragment(seatTypePrices=" + Arrays.toString(this.ticketTypes) + ", movieId=" + this.movieId + ", movieCashback=" + this.movieCashback + ", movieName=" + this.movieName + ", offerLink=" + this.offerLink + ", sessionText=" + this.sessionText + ", movieImageName=" + this.movieImageName + ")";
    }

    /**
     * Matches only another MuseumToPaymentDirections whose ticketTypes (compared through
     * Intrinsics.areEqual as plain Objects), movieId and remaining five fields all agree.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MuseumToPaymentDirections)) {
            return false;
        }
        MuseumToPaymentDirections museumToPaymentDirections = (MuseumToPaymentDirections) obj;
        if (!Intrinsics.areEqual((Object) this.ticketTypes, (Object) museumToPaymentDirections.ticketTypes) || this.movieId != museumToPaymentDirections.movieId || !Intrinsics.areEqual(this.movieCashback, museumToPaymentDirections.movieCashback) || !Intrinsics.areEqual(this.movieName, museumToPaymentDirections.movieName) || !Intrinsics.areEqual(this.offerLink, museumToPaymentDirections.offerLink) || !Intrinsics.areEqual(this.sessionText, museumToPaymentDirections.sessionText) || !Intrinsics.areEqual(this.movieImageName, museumToPaymentDirections.movieImageName)) {
            return false;
        }
        return true;
    }
}
