/*
 * Rebuilds the OTP check screen's arguments from a Bundle and holds them as a value object.
 * fromBundle validates each key and fills in defaults, and the constructor stores the results.
 * equals, hashCode and toString compare or print all three fields.
 */
package app.auth;

import android.os.Bundle;

import app.util.EnumNameHelpers;
import navargs.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class CheckOtpFragmentArgs implements androidx.navigation.NavArgs {
    public final String phoneNumber;
    public final String phoneNumberFormat;
    public final boolean isRecovery;

    public static final CheckOtpFragmentArgs fromBundle(Bundle bundle) {
        // One empty-string default serves as the fallback for both phone_number_format and
        // phone_number; str is overwritten only when phone_number is present and non-null.
        String str = "";
        // If BundleArgs.containsArgument does not report phone_number_format, the format falls
        // back to "". A key that is present but mapped to null skips this fallback and reaches the
        // throw at the end.
        String string = (BundleArgs.containsArgument(bundle, "bundle", CheckOtpFragmentArgs.class, "phone_number_format") ? bundle.getString("phone_number_format") : str);
        if (string != null) {
            // phone_number is optional: when absent it stays "", and when present with a null
            // value it throws. For example, an empty Bundle yields format "", phone "" and
            // recovery false.
            if (bundle.containsKey("phone_number")) {
                String string2 = bundle.getString("phone_number");
                if (string2 != null) {
                    str = string2;
                } else {
                    throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
                }
            }
            // is_recovery defaults to false when the key is missing.
            return new CheckOtpFragmentArgs(string, str, (bundle.containsKey("is_recovery") ? bundle.getBoolean("is_recovery") : false));
        }
        throw new IllegalArgumentException("Argument \"phone_number_format\" is marked as non-null but was passed a null value.");
    }

    /**
     * The parameter order is format first, then phone number, which differs from the order the
     * fields are declared in, so callers must not swap the two strings.
     */
    public CheckOtpFragmentArgs(String str, String str2, boolean z) {
        this.phoneNumberFormat = str;
        this.phoneNumber = str2;
        this.isRecovery = z;
    }

    @Override
    public final int hashCode() {
        // phoneNumberFormat.hashCode() is called directly, so a null format throws here;
        // fromBundle never produces one.
        return EnumNameHelpers.combineHash(this.phoneNumber, (this.phoneNumberFormat.hashCode() * 31), 31) + (this.isRecovery ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckOtpFragmentArgs(phoneNumberFormat=");
        stringBuilder.append(this.phoneNumberFormat);
        stringBuilder.append(", phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", isRecovery=");
        return EnumNameHelpers.appendBoolean(stringBuilder, this.isRecovery, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckOtpFragmentArgs)) {
            return false;
        }
        CheckOtpFragmentArgs checkOtpFragmentArgs = (CheckOtpFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.phoneNumberFormat, checkOtpFragmentArgs.phoneNumberFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, checkOtpFragmentArgs.phoneNumber)) {
            return false;
        }
        if (this.isRecovery != checkOtpFragmentArgs.isRecovery) {
            return false;
        }
        return true;
    }
}
