/*
 * Carries the activity and turnover ids from the personal-information screen to the
 * deposit-options screen. b() returns the action id fixed in the constructor, and a() puts both
 * strings in a new Bundle under "activity_id" and "turnover_id", the keys that
 * DepositOptionsFragmentArgs.fromBundle requires.
 */
package app.deposit.navigation;

import android.os.Bundle;

import app.callbacks2.l0_2;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDepositPersonalInformationToOptions implements l0_2 {
    public final String activityId;
    public final String turnoverId;
    public final int actionId;

    public ActionDepositPersonalInformationToOptions(String activityId, String turnoverId) {
        this.activityId = activityId;
        this.turnoverId = turnoverId;
        this.actionId = R.id.action_depositPersonalInformationFragment_to_depositOptionsFragment;
    }

    @Override public int b() { return actionId; }

    @Override public Bundle a() {
        Bundle b = new Bundle();
        b.putString("activity_id", this.activityId);
        b.putString("turnover_id", this.turnoverId);
        return b;
    }

    public String toString() {
        return "ActionDepositPersonalInformationFragmentToDepositOptionsFragment(activityId="
                + activityId + ", turnoverId=" + turnoverId + ")";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionDepositPersonalInformationToOptions)) return false;
        ActionDepositPersonalInformationToOptions that = (ActionDepositPersonalInformationToOptions) o;
        return Intrinsics.areEqual(activityId, that.activityId)
                && Intrinsics.areEqual(turnoverId, that.turnoverId);
    }

    /**
     * Both fields must be non-null here. Example: activityId "a" (hash 97) and turnoverId "b"
     * (hash 98) give 97 * 31 + 98 = 3105.
     */
    @Override public int hashCode() { return activityId.hashCode() * 31 + turnoverId.hashCode(); }
}
