/*
 * An AccountResponseState subtype that wraps a response list, with equality and hashing delegated
 * to that list.
 */
package app.account.detail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountResponseSuccess extends AccountResponseState {
    public final List response;

    public String toString() {
        return "Success(response=" + this.response + ")";
    }

    public int hashCode() {
        // A null response throws NullPointerException here, although equals and toString would
        // accept null through areEqual.
        return this.response.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AccountResponseSuccess) && Intrinsics.areEqual(this.response, ((AccountResponseSuccess) other).response);
    }

    public AccountResponseSuccess(List list) {
        this.response = list;
    }
}
