/*
 * An AccountLimitsState subtype that carries an error string, with equality and hashing based on
 * that string alone.
 */
package app.account.detail;

import kotlin.jvm.internal.Intrinsics;

public final class AccountLimitsError extends AccountLimitsState {
    public final String error;

    public String toString() {
        return "Error(error=" + this.error + ")";
    }

    public int hashCode() {
        // A null error throws NullPointerException here, while equals and toString accept null.
        return this.error.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountLimitsError) && Intrinsics.areEqual(this.error, ((AccountLimitsError) other).error);
    }

    public AccountLimitsError(String error) {
        this.error = error;
    }
}
