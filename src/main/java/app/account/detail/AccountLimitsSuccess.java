/*
 * An AccountLimitsState subtype that wraps a list, with equality and hashing delegated to that
 * list.
 */
package app.account.detail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountLimitsSuccess extends AccountLimitsState {
    public final List list;

    public String toString() {
        return "Success(list=" + this.list + ")";
    }

    public int hashCode() {
        // A null list throws NullPointerException here. Two instances are equal exactly when their
        // lists are equal by List.equals.
        return this.list.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountLimitsSuccess) && Intrinsics.areEqual(this.list, ((AccountLimitsSuccess) other).list);
    }

    public AccountLimitsSuccess(List list) {
        this.list = list;
    }
}
