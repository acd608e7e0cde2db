/*
 * Carries the arguments of the fly tickets screen: a required SearchTripsData and an optional
 * productId. fromBundle reads both from a Bundle and validates them, and equals, hashCode and
 * toString cover both fields.
 */
package fly.ui;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import app.bundle.BundleArgs;
import app.callbacks2.DestinationArgs;
import tj.humo.lifestyle.models.fly.SearchTripsData;
import kotlin.jvm.internal.Intrinsics;

public final class FlyTicketsFragmentArgs implements DestinationArgs {
    public final SearchTripsData searchTripsData;
    /**
     * Is 0 when the bundle has no productId key.
     */
    public final long productId;

    public FlyTicketsFragmentArgs(SearchTripsData searchTripsData2, long productId2) {
        this.searchTripsData = searchTripsData2;
        this.productId = productId2;
    }

    /** searchTripsData under the names the search and selection code reads. */
    public final SearchTripsData getRequest() {
        return searchTripsData;
    }

    /**
     * Returns the same object as getRequest().
     */
    public final SearchTripsData getSearchRequest() {
        return searchTripsData;
    }

    /**
     * Throws IllegalArgumentException when the searchTripsData key is missing or holds null, and
     * UnsupportedOperationException when SearchTripsData is neither Parcelable nor Serializable;
     * the checks run in that order.
     */
    public static final FlyTicketsFragmentArgs fromBundle(Bundle bundle) {
        if (!BundleArgs.containsArgument(bundle, "bundle", FlyTicketsFragmentArgs.class, "searchTripsData")) {
            throw new IllegalArgumentException("Required argument \"searchTripsData\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SearchTripsData.class)
                && !Serializable.class.isAssignableFrom(SearchTripsData.class)) {
            throw new UnsupportedOperationException(SearchTripsData.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Read with Bundle.get and cast, which works for a Parcelable or a Serializable value.
        SearchTripsData searchTripsData2 = (SearchTripsData) bundle.get("searchTripsData");
        if (searchTripsData2 == null) {
            throw new IllegalArgumentException("Argument \"searchTripsData\" is marked as non-null but was passed a null value.");
        }
        // A missing productId falls back to 0 instead of failing; when the key is present, getLong
        // returns its stored value.
        long productId2 = bundle.containsKey("productId") ? bundle.getLong("productId") : 0L;
        return new FlyTicketsFragmentArgs(searchTripsData2, productId2);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlyTicketsFragmentArgs)) {
            return false;
        }
        FlyTicketsFragmentArgs other = (FlyTicketsFragmentArgs) o;
        if (!Intrinsics.areEqual(this.searchTripsData, other.searchTripsData)) {
            return false;
        }
        // Equal only when searchTripsData matches, compared null-safely, and productId matches.
        return this.productId == other.productId;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual factor 31, folding the long to an int by XOR of
        // its high and low halves; productId 5 contributes 5.
        return (this.searchTripsData.hashCode() * 31) + (int) (this.productId ^ (this.productId >>> 32));
    }

    @Override
    public final String toString() {
        return "FlyTicketsFragmentArgs(searchTripsData=" + this.searchTripsData + ", productId=" + this.productId + ")";
    }
}
