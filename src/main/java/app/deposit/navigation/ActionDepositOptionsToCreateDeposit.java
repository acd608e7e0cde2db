/*
 * Carries the twelve values picked on the deposit-options screen to the create-deposit screen. The
 * constructor fixes actionId to one navigation action resource, and b() returns it. a() copies the
 * twelve values into a new Bundle under snake_case keys, and CreateDepositFragmentArgs.fromBundle
 * reads them back with matching getString, getFloat and getInt calls, so a key or type changed
 * here must be changed there too. equals, hashCode and toString cover the twelve values but not
 * actionId, which is the same in every instance.
 */
package app.deposit.navigation;

import android.os.Bundle;

import app.callbacks2.l0_2;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDepositOptionsToCreateDeposit implements l0_2 {
    public final String fromAccount;
    /**
     * Written with putFloat in a(), so the receiving side reads it with getFloat under the same
     * "amount" key.
     */
    public final float amount;
    public final String depositId;
    public final String schemaId;
    public final String currency;
    public final String transactionType;
    public final String activityId;
    public final String turnoverId;
    public final String prc;
    public final String invoice;
    /**
     * Written with putInt under "duration_max"; CreateDepositFragmentArgs reads it back with
     * getInt.
     */
    public final int durationMax;
    public final String contribution;
    /**
     * Not taken from the constructor, so callers cannot choose another destination; it stays out
     * of equals, hashCode and toString.
     */
    public final int actionId;

    public ActionDepositOptionsToCreateDeposit(String fromAccount, float amount, String depositId,
            String schemaId, String currency, String transactionType, String activityId,
            String turnoverId, String prc, String invoice, int durationMax, String contribution) {
        this.fromAccount = fromAccount; this.amount = amount; this.depositId = depositId;
        this.schemaId = schemaId; this.currency = currency; this.transactionType = transactionType;
        this.activityId = activityId; this.turnoverId = turnoverId; this.prc = prc;
        this.invoice = invoice; this.durationMax = durationMax; this.contribution = contribution;
        this.actionId = R.id.action_depositOptionsFragment_to_createDepositFragment;
    }

    @Override public int b() { return actionId; }

    /**
     * Builds a new Bundle on every call, so changes made to one returned Bundle never reach later
     * calls. putString accepts null, but CreateDepositFragmentArgs.fromBundle throws
     * IllegalArgumentException for a null string under any of these keys, so every string field
     * must be non-null for the receiving screen to read its arguments.
     */
    @Override public Bundle a() {
        Bundle b = new Bundle();
        b.putString("from_account", this.fromAccount);
        b.putFloat("amount", this.amount);
        b.putString("deposit_id", this.depositId);
        b.putString("schema_id", this.schemaId);
        b.putString("currency", this.currency);
        b.putString("transaction_type", this.transactionType);
        b.putString("activity_id", this.activityId);
        b.putString("turnover_id", this.turnoverId);
        b.putString("prc", this.prc);
        b.putString("invoice", this.invoice);
        b.putInt("duration_max", this.durationMax);
        b.putString("contribution", this.contribution);
        return b;
    }

    public String toString() {
        return "ActionDepositOptionsFragmentToCreateDepositFragment(fromAccount=" + fromAccount +
                ", amount=" + amount + ", depositId=" + depositId + ", schemaId=" + schemaId +
                ", currency=" + currency + ", transactionType=" + transactionType +
                ", activityId=" + activityId + ", turnoverId=" + turnoverId +
                ", prc=" + prc + ", invoice=" + invoice + ", durationMax=" + durationMax +
                ", contribution=" + contribution + ")";
    }

    /**
     * Strings compare with Intrinsics.areEqual, which treats two nulls as equal. amount uses
     * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which matches floatToIntBits
     * in hashCode.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ActionDepositOptionsToCreateDeposit)) return false;
        ActionDepositOptionsToCreateDeposit that = (ActionDepositOptionsToCreateDeposit) o;
        return Intrinsics.areEqual(fromAccount, that.fromAccount)
                && Float.compare(amount, that.amount) == 0
                && Intrinsics.areEqual(depositId, that.depositId)
                && Intrinsics.areEqual(schemaId, that.schemaId)
                && Intrinsics.areEqual(currency, that.currency)
                && Intrinsics.areEqual(transactionType, that.transactionType)
                && Intrinsics.areEqual(activityId, that.activityId)
                && Intrinsics.areEqual(turnoverId, that.turnoverId)
                && Intrinsics.areEqual(prc, that.prc)
                && Intrinsics.areEqual(invoice, that.invoice)
                && durationMax == that.durationMax
                && Intrinsics.areEqual(contribution, that.contribution);
    }

    /**
     * Folds the fields in declaration order as result = (result + next) * 31, with contribution
     * added last and not multiplied; int overflow wraps silently. Each string field must be
     * non-null here, because its hashCode is called directly.
     */
    @Override public int hashCode() {
        int result = fromAccount.hashCode() * 31;
        result = (result + Float.floatToIntBits(amount)) * 31;
        result = (result + depositId.hashCode()) * 31;
        result = (result + schemaId.hashCode()) * 31;
        result = (result + currency.hashCode()) * 31;
        result = (result + transactionType.hashCode()) * 31;
        result = (result + activityId.hashCode()) * 31;
        result = (result + turnoverId.hashCode()) * 31;
        result = (result + prc.hashCode()) * 31;
        result = (result + invoice.hashCode()) * 31;
        result = (result + durationMax) * 31;
        return result + contribution.hashCode();
    }
}
