/*
 * Holds the auth screen's navigation arguments, reads them from a Bundle in fromBundle, and
 * compares them by value. A missing phone_number or is_recovery key falls back to an empty string
 * or false. A key that is present but holds a null string is rejected with
 * IllegalArgumentException.
 */
package app.auth;

import android.os.Bundle;

import args.BundleArgs;

import dispatch.CommonUtils;

import nav.FragmentArguments;

public final class AuthFragmentArgs implements FragmentArguments {
    public final String authToken;
    public final boolean isRecovery;
    public final String phoneNumber;

    public AuthFragmentArgs(String authToken, String phoneNumber, boolean isRecovery) {
        this.authToken = authToken;
        this.phoneNumber = phoneNumber;
        this.isRecovery = isRecovery;
    }

    public static final AuthFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // auth_token is checked through BundleArgs.hasArgument, which also receives this class,
        // while phone_number and is_recovery are checked with plain containsKey.
        if (BundleArgs.hasArgument(bundle, "bundle", AuthFragmentArgs.class, "auth_token")) {
            str = bundle.getString("auth_token");
            if (str == null) {
                throw new IllegalArgumentException("Argument \"auth_token\" is marked as non-null but was passed a null value.");
            }
        } else {
            str = "";
        }
        // Example: a bundle holding phone_number but no is_recovery key gives isRecovery false; a
        // phone_number key mapped to null ends in the exception below.
        String string = bundle.containsKey("phone_number") ? bundle.getString("phone_number") : "";
        if (string != null) {
            return new AuthFragmentArgs(str, string, bundle.containsKey("is_recovery") ? bundle.getBoolean("is_recovery") : false);
        }
        throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
    }

    public String toString() {
        return "AuthFragmentArgs(authToken=" + this.authToken + ", phoneNumber=" + this.phoneNumber + ", isRecovery=" + this.isRecovery + ")";
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, so equal arguments hash alike; both
        // strings must be non-null here, which fromBundle ensures.
        return (((this.authToken.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + (this.isRecovery ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthFragmentArgs)) {
            return false;
        }
        AuthFragmentArgs authFragmentArgs = (AuthFragmentArgs) other;
        if (!CommonUtils.areEqual(this.authToken, authFragmentArgs.authToken) || !CommonUtils.areEqual(this.phoneNumber, authFragmentArgs.phoneNumber) || this.isRecovery != authFragmentArgs.isRecovery) {
            return false;
        }
        return true;
    }
}
