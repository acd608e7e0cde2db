/*
 * Rebuilds the deposit-options screen's two arguments, the activity and turnover ids, from the
 * Bundle written by ActionDepositPersonalInformationToOptions.a(). fromBundle checks "activity_id"
 * before "turnover_id". For each one it requires both the key and a non-null value and otherwise
 * throws IllegalArgumentException. equals, hashCode and toString work over the two ids.
 */
package app.deposit.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class DepositOptionsFragmentArgs implements NavArgs {
    public final String activityId;
    public final String turnoverId;

    public DepositOptionsFragmentArgs(
            String activityId,
            String turnoverId
    ) {
        this.activityId = activityId;
        this.turnoverId = turnoverId;
    }

    /**
     * A Bundle that lacks both keys reports only the missing "activity_id", because that branch
     * throws before "turnover_id" is looked up.
     */
    public static final DepositOptionsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DepositOptionsFragmentArgs.class.getClassLoader());
        // The local string first holds the key and is then overwritten with the value read under
        // that key. turnoverId below is reused the same way, so after each getString these names
        // hold values, not keys.
        String string = "activity_id";
        if (bundle.containsKey(string)) {
            String turnoverId;
            string = bundle.getString(string);
            if (string != null) {
                turnoverId = "turnover_id";

                if (bundle.containsKey(turnoverId)) {
                    turnoverId = bundle.getString(turnoverId);
                    if (turnoverId != null) {
                        return new DepositOptionsFragmentArgs(string, turnoverId);
                    }
                    else {
                        throw new IllegalArgumentException("Argument \"turnover_id\" is marked as non-null but was passed a null value.");
                    }
                }
                else {
                    // In this branch the variable holds only the error message; the name
                    // turnoverId does not refer to a value here.
                    turnoverId = "Required argument \"turnover_id\" is missing and does not have an android:defaultValue";

                    throw new IllegalArgumentException(turnoverId);
                }
            }
            else {
                turnoverId = "Argument \"activity_id\" is marked as non-null but was passed a null value.";

                throw new IllegalArgumentException(turnoverId);
            }
        }
        else {
            string = "Required argument \"activity_id\" is missing and does not have an android:defaultValue";

            throw new IllegalArgumentException(string);
        }
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DepositOptionsFragmentArgs(");
        sb.append("activityId=").append(this.activityId);
        sb.append(", ");
        sb.append("turnoverId=").append(this.turnoverId);
        sb.append(")");
        String string = sb.toString();

        return string;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other instanceof DepositOptionsFragmentArgs) {
            DepositOptionsFragmentArgs that = (DepositOptionsFragmentArgs) other;
            if (Intrinsics.areEqual(this.activityId, that.activityId)) {
                if (Intrinsics.areEqual(this.turnoverId, that.turnoverId)) {
                    return true;
                }
            }

            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Both fields must be non-null. Example: activityId "a" (97) and turnoverId "b" (98) give 97 *
     * 31 + 98 = 3105, the same result as ActionDepositPersonalInformationToOptions for the same
     * ids.
     */
    public int hashCode() {
        int result = this.activityId.hashCode() * 31;
        int turnoverHash = this.turnoverId.hashCode();

        return result + turnoverHash;
    }
}
