/*
 * Typed form of the OTP-check screen's five navigation arguments: a long card id and four required
 * strings. fromBundle reads each key in a fixed order and throws IllegalArgumentException at the
 * first key that is absent or holds null. An instance from fromBundle therefore never has a null
 * string field. equals, hashCode and toString cover all five fields.
 */
package humo.ui.orzu;

import android.os.Bundle;

import dispatch.Literals;
import nav.NavArguments;
import app.bookshop.coroutines.ToStringHelper;
import app.util.EnumNameHelpers;

public final class OrzuCheckOtpFragmentArgs implements NavArguments {
    public final long cardIdExtra;
    public final String numberPassport;
    public final String birthdate;
    public final String inn;
    public final String phone;

    public OrzuCheckOtpFragmentArgs(long cardIdExtra, String numberPassport, String birthdate, String inn, String phone) {
        this.cardIdExtra = cardIdExtra;
        this.numberPassport = numberPassport;
        this.birthdate = birthdate;
        this.inn = inn;
        this.phone = phone;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrzuCheckOtpFragmentArgs)) {
            return false;
        }
        OrzuCheckOtpFragmentArgs orzuCheckOtpFragmentArgs = (OrzuCheckOtpFragmentArgs) other;
        return this.cardIdExtra == orzuCheckOtpFragmentArgs.cardIdExtra && Literals.areEqual(this.numberPassport, orzuCheckOtpFragmentArgs.numberPassport) && Literals.areEqual(this.birthdate, orzuCheckOtpFragmentArgs.birthdate) && Literals.areEqual(this.inn, orzuCheckOtpFragmentArgs.inn) && Literals.areEqual(this.phone, orzuCheckOtpFragmentArgs.phone);
    }

    public int hashCode() {
        // The card id's Long hash times 31 seeds the chain, combineHash folds in numberPassport,
        // birthdate and inn with factor 31, and phone's own hash is added last; phone is
        // dereferenced directly, so it must be non-null, as fromBundle ensures.
        return this.phone.hashCode() + EnumNameHelpers.combineHash(this.inn, EnumNameHelpers.combineHash(this.birthdate, EnumNameHelpers.combineHash(this.numberPassport, Long.hashCode(this.cardIdExtra) * 31, 31), 31), 31);
    }

    public String toString() {
        StringBuilder append = new StringBuilder("OrzuCheckOtpFragmentArgs(cardIdExtra=").append(this.cardIdExtra).append(", numberPassport=").append(this.numberPassport).append(", birthdate=").append(this.birthdate).append(", inn=").append(this.inn).append(", phone=");
        return ToStringHelper.appendAndBuild(append, this.phone, ")");
    }

    public static final OrzuCheckOtpFragmentArgs fromBundle(Bundle bundle) {
        // The card id is checked through containsArgument, while the string keys use containsKey
        // directly.
        if (!ToStringHelper.containsArgument(bundle, "bundle", OrzuCheckOtpFragmentArgs.class, "card_id_extra")) {
            throw new IllegalArgumentException("Required argument \"card_id_extra\" is missing and does not have an android:defaultValue");
        }
        // A long has no null case, so only its presence is checked before reading.
        long cardId = bundle.getLong("card_id_extra");
        if (!bundle.containsKey("number_passport")) {
            throw new IllegalArgumentException("Required argument \"number_passport\" is missing and does not have an android:defaultValue");
        }
        // Presence and non-null are separate checks: a key stored with a null value passes
        // containsKey but fails here with its own message.
        String string = bundle.getString("number_passport");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"number_passport\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("birthdate")) {
            throw new IllegalArgumentException("Required argument \"birthdate\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("birthdate");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"birthdate\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("inn")) {
            throw new IllegalArgumentException("Required argument \"inn\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("inn");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"inn\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        // The last check is inverted, so success returns directly and the null case falls through
        // to the throw.
        String string4 = bundle.getString("phone");
        if (string4 != null) {
            return new OrzuCheckOtpFragmentArgs(cardId, string, string2, string3, string4);
        }
        throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
    }
}
