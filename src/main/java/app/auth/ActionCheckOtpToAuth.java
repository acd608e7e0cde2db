/*
 * Describes a navigation step from the OTP check screen to the auth screen, carrying an auth
 * token, a phone number and a recovery flag. The navigation component takes the destination from
 * getActionId and the values from getArguments. equals and hashCode make two instances with the
 * same three values interchangeable.
 */
package app.auth;

import android.os.Bundle;

import app.util.EnumNameHelpers;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionCheckOtpToAuth implements androidx.navigation.NavDirections {
    public final String authToken;
    public final int actionId;
    public final String phoneNumber;
    public final boolean isRecovery;

    /**
     * The action id is fixed here, so instances differ only in their three arguments; the
     * parameter order is token, phone number, flag.
     */
    public ActionCheckOtpToAuth(String str, String str2, boolean isRecovery) {
        this.authToken = str;
        this.phoneNumber = str2;
        this.isRecovery = isRecovery;
        this.actionId = R.id.action_checkOtpFragment_to_authFragment;
    }

    @Override
    public final Bundle getArguments() {
        // The keys auth_token, phone_number and is_recovery must match the names the destination
        // looks up, so renaming one here breaks the hand-off.
        Bundle bundle = new Bundle();
        bundle.putString("auth_token", this.authToken);
        bundle.putString("phone_number", this.phoneNumber);
        bundle.putBoolean("is_recovery", this.isRecovery);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // authToken is dereferenced directly, so hashing throws NullPointerException when it is
        // null, while equals tolerates nulls through Intrinsics.areEqual. A true recovery flag
        // adds 1 to the result.
        return EnumNameHelpers.combineHash(this.phoneNumber, (this.authToken.hashCode() * 31), 31) + (this.isRecovery ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionCheckOtpFragmentToAuthFragment(authToken=");
        stringBuilder.append(this.authToken);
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
        if (!(obj instanceof ActionCheckOtpToAuth)) {
            return false;
        }
        ActionCheckOtpToAuth actionCheckOtpToAuth = (ActionCheckOtpToAuth) obj;
        if (!Intrinsics.areEqual(this.authToken, actionCheckOtpToAuth.authToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, actionCheckOtpToAuth.phoneNumber)) {
            return false;
        }
        if (this.isRecovery != actionCheckOtpToAuth.isRecovery) {
            return false;
        }
        return true;
    }
}
