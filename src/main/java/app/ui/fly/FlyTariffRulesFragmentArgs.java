/*
 * Immutable set of arguments for the flight tariff-rules screen: eight required values and an
 * optional fromDetailsBS flag. fromBundle validates keys in the order rec_id, session_id, flight,
 * phone, email, cityNameFrom, cityNameTo, travelType, and it throws at the first one that is
 * missing or null. A caller with several bad keys therefore sees the errors one at a time, in that
 * order. equals and hashCode use all nine fields. A click listener in this package reads eight of
 * the values back through the fragment's getArgs to build the payment navigation action.
 */
package app.ui.fly;

import android.os.Bundle;
import android.os.Parcelable;

import app.bookshop.coroutines.BundleArgsHelper;

import app.callbacks2.NavigationArgs;

import app.dispatch.Checks;

import app.util.EnumNameHelpers;

import java.io.Serializable;

import tj.humo.lifestyle.models.fly.Flight;
import tj.humo.lifestyle.models.fly.TravelTypeEnum;

public final class FlyTariffRulesFragmentArgs implements NavigationArgs {
    public final String cityNameFrom;
    public final String cityNameTo;
    public final String email;
    /**
     * Optional flag: it is false when the bundle has no fromDetailsBS key, and it is not carried
     * into the payment action.
     */
    public final boolean fromDetailsBS;
    public final Flight flight;
    public final String phone;
    public final String recId;
    public final String sessionId;
    public final TravelTypeEnum travelType;

    /**
     * Parameter order is recId, sessionId, flight, phone, email, cityNameFrom, cityNameTo,
     * travelType, fromDetailsBS. Six of the parameters are Strings, so swapped String arguments
     * still compile and end up stored in the wrong fields.
     */
    public FlyTariffRulesFragmentArgs(String str, String str2, Flight flight, String str3, String str4, String str5, String str6, TravelTypeEnum travelTypeEnum, boolean z) {
        this.recId = str;
        this.sessionId = str2;
        this.flight = flight;
        this.phone = str3;
        this.email = str4;
        this.cityNameFrom = str5;
        this.cityNameTo = str6;
        this.travelType = travelTypeEnum;
        this.fromDetailsBS = z;
    }

    /**
     * Each required key is checked twice. containsKey separates an absent key ("is missing") from
     * one stored as null ("marked as non-null"). For rec_id, the presence check goes through
     * BundleArgsHelper.hasArgument instead of containsKey.
     */
    public static final FlyTariffRulesFragmentArgs fromBundle(Bundle bundle) {
        if (BundleArgsHelper.hasArgument(bundle, "bundle", FlyTariffRulesFragmentArgs.class, "rec_id")) {
            String string = bundle.getString("rec_id");
            // A rec_id key that is present but holds null fails here with the non-null message,
            // not the missing-key message.
            if (string != null) {
                if (!bundle.containsKey("session_id")) {
                    throw new IllegalArgumentException("Required argument \"session_id\" is missing and does not have an android:defaultValue");
                }
                String string2 = bundle.getString("session_id");
                if (string2 != null) {
                    if (!bundle.containsKey("flight")) {
                        throw new IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue");
                    }
                    // Guards the raw Bundle.get read below. If Flight were neither Parcelable nor
                    // Serializable, this throws UnsupportedOperationException before any value is
                    // read.
                    if (!Parcelable.class.isAssignableFrom(Flight.class) && !Serializable.class.isAssignableFrom(Flight.class)) {
                        throw new UnsupportedOperationException(Flight.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                    // The cast throws ClassCastException if the flight key holds an object of
                    // another type.
                    Flight flight = (Flight) bundle.get("flight");
                    if (flight != null) {
                        if (!bundle.containsKey("phone")) {
                            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
                        }
                        String string3 = bundle.getString("phone");
                        if (string3 != null) {
                            if (!bundle.containsKey("email")) {
                                throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
                            }
                            String string4 = bundle.getString("email");
                            if (string4 != null) {
                                if (!bundle.containsKey("cityNameFrom")) {
                                    throw new IllegalArgumentException("Required argument \"cityNameFrom\" is missing and does not have an android:defaultValue");
                                }
                                String string5 = bundle.getString("cityNameFrom");
                                if (string5 != null) {
                                    if (!bundle.containsKey("cityNameTo")) {
                                        throw new IllegalArgumentException("Required argument \"cityNameTo\" is missing and does not have an android:defaultValue");
                                    }
                                    String string6 = bundle.getString("cityNameTo");
                                    if (string6 != null) {
                                        if (!bundle.containsKey("travelType")) {
                                            throw new IllegalArgumentException("Required argument \"travelType\" is missing and does not have an android:defaultValue");
                                        }
                                        // Same guard as for flight, here applied to TravelTypeEnum
                                        // before its raw read and cast.
                                        if (!Parcelable.class.isAssignableFrom(TravelTypeEnum.class) && !Serializable.class.isAssignableFrom(TravelTypeEnum.class)) {
                                            throw new UnsupportedOperationException(TravelTypeEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                                        }
                                        TravelTypeEnum travelTypeEnum = (TravelTypeEnum) bundle.get("travelType");
                                        if (travelTypeEnum != null) {
                                            // fromDetailsBS is the only optional argument: an
                                            // absent key means false, and a present key uses the
                                            // stored boolean. For example, a bundle lacking the
                                            // key gives "fromDetailsBS=false" in toString.
                                            return new FlyTariffRulesFragmentArgs(string, string2, flight, string3, string4, string5, string6, travelTypeEnum, bundle.containsKey("fromDetailsBS") ? bundle.getBoolean("fromDetailsBS") : false);
                                        }
                                        throw new IllegalArgumentException("Argument \"travelType\" is marked as non-null but was passed a null value.");
                                    }
                                    throw new IllegalArgumentException("Argument \"cityNameTo\" is marked as non-null but was passed a null value.");
                                }
                                throw new IllegalArgumentException("Argument \"cityNameFrom\" is marked as non-null but was passed a null value.");
                            }
                            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                        }
                        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"session_id\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"rec_id\" is marked as non-null but was passed a null value.");
        }
        // Reached when hasArgument reports rec_id absent, before any other key is looked at.
        throw new IllegalArgumentException("Required argument \"rec_id\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlyTariffRulesFragmentArgs) {
            FlyTariffRulesFragmentArgs flyTariffRulesFragmentArgs = (FlyTariffRulesFragmentArgs) obj;
            // All nine fields must match. The Strings and flight go through Checks.areEqual,
            // travelType is compared with ==, and the flag is compared by value.
            return Checks.areEqual(this.recId, flyTariffRulesFragmentArgs.recId) && Checks.areEqual(this.sessionId, flyTariffRulesFragmentArgs.sessionId) && Checks.areEqual(this.flight, flyTariffRulesFragmentArgs.flight) && Checks.areEqual(this.phone, flyTariffRulesFragmentArgs.phone) && Checks.areEqual(this.email, flyTariffRulesFragmentArgs.email) && Checks.areEqual(this.cityNameFrom, flyTariffRulesFragmentArgs.cityNameFrom) && Checks.areEqual(this.cityNameTo, flyTariffRulesFragmentArgs.cityNameTo) && this.travelType == flyTariffRulesFragmentArgs.travelType && this.fromDetailsBS == flyTariffRulesFragmentArgs.fromDetailsBS;
        }
        return false;
    }

    public final int hashCode() {
        // Nested form of the 31-multiplier hash, innermost first. It starts with recId's hash
        // times 31 and folds in sessionId, then adds flight's hash and multiplies by 31. It folds
        // in phone, email, cityNameFrom and cityNameTo, each through EnumNameHelpers.combineHash
        // with 31 as the last argument. Then it adds travelType's hash, multiplies by 31 and adds
        // 1 or 0 for fromDetailsBS. Reordering the nesting changes every hash value. recId, flight
        // and travelType are dereferenced directly, so a null in any of them throws
        // NullPointerException.
        return ((this.travelType.hashCode() + EnumNameHelpers.combineHash(this.cityNameTo, EnumNameHelpers.combineHash(this.cityNameFrom, EnumNameHelpers.combineHash(this.email, EnumNameHelpers.combineHash(this.phone, (this.flight.hashCode() + EnumNameHelpers.combineHash(this.sessionId, this.recId.hashCode() * 31, 31)) * 31, 31), 31), 31), 31)) * 31) + (this.fromDetailsBS ? 1 : 0);
    }

    /**
     * Lists all nine fields in constructor order; the flag and the closing parenthesis are
     * appended by EnumNameHelpers.appendBoolean.
     */
    public final String toString() {
        StringBuilder m = new StringBuilder("FlyTariffRulesFragmentArgs(recId=");
        m.append(this.recId);
        m.append(", sessionId=");
        m.append(this.sessionId);
        m.append(", flight=");
        m.append(this.flight);
        m.append(", phone=");
        m.append(this.phone);
        m.append(", email=");
        m.append(this.email);
        m.append(", cityNameFrom=");
        m.append(this.cityNameFrom);
        m.append(", cityNameTo=");
        m.append(this.cityNameTo);
        m.append(", travelType=");
        m.append(this.travelType);
        m.append(", fromDetailsBS=");
        return EnumNameHelpers.appendBoolean(m, this.fromDetailsBS, ")");
    }
}
