/*
 * Describes navigation from the OTP screen to the check-OTP screen, carrying the formatted phone
 * number, the raw phone number and the recovery flag. getActionId returns the fixed action
 * resource set in the constructor. getArguments packs the three values into a new Bundle on each
 * call, under phone_number_format, phone_number and is_recovery.
 */
package app.auth;

import android.os.Bundle;

import dispatch.CommonUtils;

import nav.Directions;

import tj.humo.online.R;

public final class OtpToCheckOtpAction implements Directions {
    public final int actionId;
    public final boolean isRecovery;
    public final String phoneNumber;
    public final String phoneNumberFormat;

    public OtpToCheckOtpAction(String phoneNumberFormat, String phoneNumber, boolean isRecovery) {
        this.phoneNumberFormat = phoneNumberFormat;
        this.phoneNumber = phoneNumber;
        this.isRecovery = isRecovery;
        // The action id is fixed, so two instances differ only by their three arguments, which is
        // why only those take part in equals and hashCode.
        this.actionId = R.id.action_otpFragment_to_checkOtpFragment;
    }

    @Override // nav.Directions
    public int getActionId() {
        return this.actionId;
    }

    @Override // nav.Directions
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("phone_number_format", this.phoneNumberFormat);
        bundle.putString("phone_number", this.phoneNumber);
        bundle.putBoolean("is_recovery", this.isRecovery);
        return bundle;
    }

    public String toString() {
        return "ActionOtpFragmentToCheckOtpFragment(phoneNumberFormat=" + this.phoneNumberFormat + ", phoneNumber=" + this.phoneNumber + ", isRecovery=" + this.isRecovery + ")";
    }

    public int hashCode() {
        // Combines the fields in the order equals compares them, so equal directions give equal
        // hashes; both strings must be non-null here.
        return (((this.phoneNumberFormat.hashCode() * 31) + this.phoneNumber.hashCode()) * 31) + (this.isRecovery ? 1 : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpToCheckOtpAction)) {
            return false;
        }
        OtpToCheckOtpAction otpToCheckOtpAction = (OtpToCheckOtpAction) other;
        if (!CommonUtils.areEqual(this.phoneNumberFormat, otpToCheckOtpAction.phoneNumberFormat) || !CommonUtils.areEqual(this.phoneNumber, otpToCheckOtpAction.phoneNumber) || this.isRecovery != otpToCheckOtpAction.isRecovery) {
            return false;
        }
        return true;
    }
}
