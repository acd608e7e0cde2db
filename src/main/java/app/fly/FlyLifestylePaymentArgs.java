/*
 * Holds the eight navigation arguments for the flight payment screen and rebuilds them from a
 * Bundle. fromBundle checks each key in a fixed order: rec_id, session_id, flight, phone, email,
 * cityNameFrom, cityNameTo, travelType. It throws on the first key that is absent or null, so a
 * caller gets an exception naming that key instead of a partial object. equals and hashCode cover
 * all eight fields, so two instances built from the same values compare equal and hash alike.
 */
package app.fly;

import android.os.Bundle;
import android.os.Parcelable;

import app.bookshop.coroutines.ToStringHelper;
import app.util.EnumNameHelpers;

import java.io.Serializable;

import tj.humo.lifestyle.models.fly.Flight;
import tj.humo.lifestyle.models.fly.TravelTypeEnum;
import kotlin.jvm.internal.Intrinsics;

public final class FlyLifestylePaymentArgs implements androidx.navigation.NavArgs {
    public final String recId;
    public final String sessionId;
    public final Flight flight;
    public final String phone;
    public final String email;
    public final String cityNameFrom;
    public final String cityNameTo;
    public final TravelTypeEnum travelType;

    /**
     * Makes no null checks itself; only fromBundle guarantees that every field is non-null, and
     * hashCode calls hashCode directly on recId, flight and travelType.
     */
    public FlyLifestylePaymentArgs(final String recId, final String sessionId, final Flight flight, final String phone, final String email, final String cityNameFrom, final String cityNameTo, final TravelTypeEnum travelType) {
        super();
        this.recId = recId;
        this.sessionId = sessionId;
        this.flight = flight;
        this.phone = phone;
        this.email = email;
        this.cityNameFrom = cityNameFrom;
        this.cityNameTo = cityNameTo;
        this.travelType = travelType;
    }

    /**
     * Example: a bundle holding every key except email passes the first four checks and then
     * throws IllegalArgumentException saying email is missing. A bundle with email mapped to null
     * throws the non-null message instead.
     */
    public static final FlyLifestylePaymentArgs fromBundle(final Bundle bundle) {
        // The presence check for the first key goes through ToStringHelper.containsKey, which also
        // receives the parameter name and this class; the later keys use Bundle.containsKey
        // directly.
        if (!ToStringHelper.containsKey(bundle, "bundle", FlyLifestylePaymentArgs.class, "rec_id")) {
            throw new IllegalArgumentException("Required argument \"rec_id\" is missing and does not have an android:defaultValue");
        }
        final String string = bundle.getString("rec_id");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"rec_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("session_id")) {
            throw new IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue");
        }
        final String string2 = bundle.getString("session_id");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"session_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("flight")) {
            throw new IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue");
        }
        // A class-level check made at run time: Flight must be Parcelable or Serializable,
        // otherwise UnsupportedOperationException is thrown before the value is read.
        if (!Parcelable.class.isAssignableFrom(Flight.class) && !Serializable.class.isAssignableFrom(Flight.class)) {
            throw new UnsupportedOperationException(Flight.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Read with the untyped Bundle.get and then cast, so a value of another type under flight
        // throws ClassCastException rather than IllegalArgumentException.
        final Flight flight = (Flight) bundle.get("flight");
        if (flight == null) {
            throw new IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        final String string3 = bundle.getString("phone");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        final String string4 = bundle.getString("email");
        if (string4 == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cityNameFrom")) {
            throw new IllegalArgumentException("Required argument \"cityNameFrom\" is missing and does not have an android:defaultValue");
        }
        final String string5 = bundle.getString("cityNameFrom");
        if (string5 == null) {
            throw new IllegalArgumentException("Argument \"cityNameFrom\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("cityNameTo")) {
            throw new IllegalArgumentException("Required argument \"cityNameTo\" is missing and does not have an android:defaultValue");
        }
        final String string6 = bundle.getString("cityNameTo");
        if (string6 == null) {
            throw new IllegalArgumentException("Argument \"cityNameTo\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("travelType")) {
            throw new IllegalArgumentException("Required argument \"travelType\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TravelTypeEnum.class) && !Serializable.class.isAssignableFrom(TravelTypeEnum.class)) {
            throw new UnsupportedOperationException(TravelTypeEnum.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Same untyped read as for flight, so a value of another type under travelType fails at
        // the cast.
        final TravelTypeEnum travelTypeEnum = (TravelTypeEnum) bundle.get("travelType");
        // The other seven values have all passed by this point; only a null travelType falls
        // through to the final throw.
        if (travelTypeEnum != null) {
            return new FlyLifestylePaymentArgs(string, string2, flight, string3, string4, string5, string6, travelTypeEnum);
        }
        throw new IllegalArgumentException("Argument \"travelType\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: recId's hash times 31 starts the value, and flight is folded
        // in explicitly as (hash + n) * 31. The string fields go through EnumNameHelpers.hashStep
        // with the same multiplier, and travelType's hash is added last with no multiply.
        int n = this.recId.hashCode() * 31;
        n = EnumNameHelpers.hashStep(this.sessionId, n, 31);
        n = (this.flight.hashCode() + n) * 31;
        n = EnumNameHelpers.hashStep(this.phone, n, 31);
        n = EnumNameHelpers.hashStep(this.email, n, 31);
        n = EnumNameHelpers.hashStep(this.cityNameFrom, n, 31);
        n = EnumNameHelpers.hashStep(this.cityNameTo, n, 31);
        return this.travelType.hashCode() + n;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(o instanceof FlyLifestylePaymentArgs)) {
            return false;
        }
        final FlyLifestylePaymentArgs flyLifestylePaymentArgs = (FlyLifestylePaymentArgs) o;
        // Fields are compared in declaration order with the null-safe Intrinsics.areEqual,
        // stopping at the first difference.
        if (!Intrinsics.areEqual(this.recId, flyLifestylePaymentArgs.recId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, flyLifestylePaymentArgs.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flight, flyLifestylePaymentArgs.flight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, flyLifestylePaymentArgs.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, flyLifestylePaymentArgs.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityNameFrom, flyLifestylePaymentArgs.cityNameFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityNameTo, flyLifestylePaymentArgs.cityNameTo)) {
            return false;
        }
        // Identity comparison is enough for an enum value.
        return this.travelType == flyLifestylePaymentArgs.travelType;
    }

    @Override
    public final String toString() {
        return "FlyLifestylePaymentFragmentArgs(recId=" + this.recId + ", sessionId=" + this.sessionId + ", flight=" + this.flight + ", phone=" + this.phone + ", email=" + this.email + ", cityNameFrom=" + this.cityNameFrom + ", cityNameTo=" + this.cityNameTo + ", travelType=" + this.travelType + ")";
    }
}
