/*
 * Immutable holder for the three navigation arguments of the flight data-filling screen.
 * fromBundle builds it from a Bundle, checking each key in a fixed order and throwing at the first
 * one that is absent or null. equals, hashCode and toString cover all three fields, so two
 * instances made from the same bundle values compare equal.
 */
package app.ui.fly;

import android.os.Bundle;
import android.os.Parcelable;

import android.support.v4.media.StringUtilsKt;

import app.bookshop.coroutines.BundleArgsHelper;

import app.callbacks2.NavigationArgs;

import app.dispatch.Checks;

import java.io.Serializable;

import tj.humo.lifestyle.models.fly.Passengers;

public final class FlyDataFillingFragmentArgs implements NavigationArgs {
    public final Passengers passengerType;
    public final long ticketTimestamp;
    public final int passengerIndex;

    public FlyDataFillingFragmentArgs(Passengers passengers, int i, long j) {
        this.passengerType = passengers;
        this.passengerIndex = i;
        this.ticketTimestamp = j;
    }

    /**
     * Reads passenger_type first, then passenger_index, then ticket_timestamp. The index and
     * timestamp have no defaults, so a bundle that holds only passenger_type fails with the
     * passenger_index message. The Parcelable/Serializable check on Passengers runs before the
     * value is read, and it throws UnsupportedOperationException rather than
     * IllegalArgumentException.
     */
    public static final FlyDataFillingFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgsHelper.hasArgument(bundle, "bundle", FlyDataFillingFragmentArgs.class, "passenger_type")) {
            if (!Parcelable.class.isAssignableFrom(Passengers.class) && !Serializable.class.isAssignableFrom(Passengers.class)) {
                throw new UnsupportedOperationException(Passengers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Bundle.get returns Object, so this cast throws ClassCastException if the key holds a
            // value of another type.
            Passengers passengers = (Passengers) bundle.get("passenger_type");
            if (passengers != null) {
                if (!bundle.containsKey("passenger_index")) {
                    throw new IllegalArgumentException("Required argument \"passenger_index\" is missing and does not have an android:defaultValue");
                }
                int i = bundle.getInt("passenger_index");
                if (!bundle.containsKey("ticket_timestamp")) {
                    throw new IllegalArgumentException("Required argument \"ticket_timestamp\" is missing and does not have an android:defaultValue");
                }
                return new FlyDataFillingFragmentArgs(passengers, i, bundle.getLong("ticket_timestamp"));
            }
            throw new IllegalArgumentException("Argument \"passenger_type\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"passenger_type\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlyDataFillingFragmentArgs) {
            FlyDataFillingFragmentArgs flyDataFillingFragmentArgs = (FlyDataFillingFragmentArgs) obj;
            return Checks.areEqual(this.passengerType, flyDataFillingFragmentArgs.passengerType) && this.passengerIndex == flyDataFillingFragmentArgs.passengerIndex && this.ticketTimestamp == flyDataFillingFragmentArgs.ticketTimestamp;
        }
        return false;
    }

    public final int hashCode() {
        // Usual 31-multiplier combination: passengerType's hash times 31, plus the index, times 31
        // again, plus the folded timestamp. It throws NullPointerException if the constructor was
        // given a null passengerType.
        int hashCode = ((this.passengerType.hashCode() * 31) + this.passengerIndex) * 31;
        long j = this.ticketTimestamp;
        // Folds the 64-bit timestamp into 32 bits by XORing its high half into its low half. For
        // example, 2^32 + 1 shifts to 1, XOR gives 2^32, and the int cast leaves 0.
        return hashCode + ((int) (j ^ (j >>> 32)));
    }

    public final String toString() {
        StringBuilder m = new StringBuilder("FlyDataFillingFragmentArgs(passengerType=");
        m.append(this.passengerType);
        m.append(", passengerIndex=");
        m.append(this.passengerIndex);
        m.append(", ticketTimestamp=");
        return StringUtilsKt.appendLong(m, this.ticketTimestamp, ")");
    }
}
