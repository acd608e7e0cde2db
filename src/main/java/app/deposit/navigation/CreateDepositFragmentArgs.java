/*
 * Rebuilds the create-deposit screen's twelve arguments from a navigation Bundle and holds them in
 * final fields. fromBundle reads each key in declaration order. It checks first that the key
 * exists and then, for strings, that the value is non-null, and it throws IllegalArgumentException
 * at the first failure, so an instance it returns never has a null string field. The keys and
 * types mirror those written by ActionDepositOptionsToCreateDeposit.a(). equals, hashCode and
 * toString are value-based over all twelve fields.
 */
package app.deposit.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

/**
 * The public constructor does no null checks. Only instances built by fromBundle are sure to hold
 * non-null strings, and hashCode relies on that.
 */
public final class CreateDepositFragmentArgs implements NavArgs {


    /**
     * Read from "from_account"; fromBundle rejects both a missing key and a null value.
     */
    public final String fromAccount;


    /**
     * Read from "amount" with getFloat. A float has no null case, so only the key's presence is
     * checked.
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
     * Read from "duration_max" with getInt; as with amount, only the key's presence is checked.
     */
    public final int durationMax;


    /**
     * This is the last key fromBundle checks, so its errors appear only when every earlier key
     * passes.
     */
    public final String contribution;

    public CreateDepositFragmentArgs(String fromAccount, float amount, String depositId, String schemaId, String currency, String transactionType, String activityId, String turnoverId, String prc, String invoice, int durationMax, String contribution) {
        this.fromAccount = fromAccount;
        this.amount = amount;
        this.depositId = depositId;
        this.schemaId = schemaId;
        this.currency = currency;
        this.transactionType = transactionType;
        this.activityId = activityId;
        this.turnoverId = turnoverId;
        this.prc = prc;
        this.invoice = invoice;
        this.durationMax = durationMax;
        this.contribution = contribution;
    }

    /**
     * Each string argument needs two checks. containsKey is true for a key mapped to null, while
     * getString returns null both for a null value and for a missing key, so checking presence
     * first lets the message tell the two cases apart. Example: a Bundle that lacks "currency" but
     * holds valid from_account, amount, deposit_id and schema_id fails with the "Required argument
     * \"currency\" is missing" message, and the later keys are never read.
     */
    public static final CreateDepositFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Gives the Bundle this class's loader before any value is read, since a parcelled Bundle
        // uses its class loader when it unpacks values.
        bundle.setClassLoader(CreateDepositFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("from_account")) {
            throw new IllegalArgumentException("Required argument \"from_account\" is missing and does not have an android:defaultValue");
        }
        String fromAccount = bundle.getString("from_account");
        if (fromAccount == null) {
            throw new IllegalArgumentException("Argument \"from_account\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        // getFloat returns 0.0f for an absent key, so the containsKey check above is the only
        // guard that tells a real 0 from a missing amount.
        float amount = bundle.getFloat("amount");
        if (!bundle.containsKey("deposit_id")) {
            throw new IllegalArgumentException("Required argument \"deposit_id\" is missing and does not have an android:defaultValue");
        }
        String depositId = bundle.getString("deposit_id");
        if (depositId == null) {
            throw new IllegalArgumentException("Argument \"deposit_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("schema_id")) {
            throw new IllegalArgumentException("Required argument \"schema_id\" is missing and does not have an android:defaultValue");
        }
        String schemaId = bundle.getString("schema_id");
        if (schemaId == null) {
            throw new IllegalArgumentException("Argument \"schema_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = bundle.getString("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("transaction_type")) {
            throw new IllegalArgumentException("Required argument \"transaction_type\" is missing and does not have an android:defaultValue");
        }
        String transactionType = bundle.getString("transaction_type");
        if (transactionType == null) {
            throw new IllegalArgumentException("Argument \"transaction_type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("activity_id")) {
            throw new IllegalArgumentException("Required argument \"activity_id\" is missing and does not have an android:defaultValue");
        }
        String activityId = bundle.getString("activity_id");
        if (activityId == null) {
            throw new IllegalArgumentException("Argument \"activity_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("turnover_id")) {
            throw new IllegalArgumentException("Required argument \"turnover_id\" is missing and does not have an android:defaultValue");
        }
        String turnoverId = bundle.getString("turnover_id");
        if (turnoverId == null) {
            throw new IllegalArgumentException("Argument \"turnover_id\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("prc")) {
            throw new IllegalArgumentException("Required argument \"prc\" is missing and does not have an android:defaultValue");
        }
        String prc = bundle.getString("prc");
        if (prc == null) {
            throw new IllegalArgumentException("Argument \"prc\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("invoice")) {
            throw new IllegalArgumentException("Required argument \"invoice\" is missing and does not have an android:defaultValue");
        }
        String invoice = bundle.getString("invoice");
        if (invoice == null) {
            throw new IllegalArgumentException("Argument \"invoice\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("duration_max")) {
            throw new IllegalArgumentException("Required argument \"duration_max\" is missing and does not have an android:defaultValue");
        }
        // getInt returns 0 when the key is absent, so the containsKey check just above is what
        // separates a real 0 from a missing value.
        int durationMax = bundle.getInt("duration_max");
        if (!bundle.containsKey("contribution")) {
            throw new IllegalArgumentException("Required argument \"contribution\" is missing and does not have an android:defaultValue");
        }
        String contribution = bundle.getString("contribution");
        if (contribution == null) {
            throw new IllegalArgumentException("Argument \"contribution\" is marked as non-null but was passed a null value.");
        }
        // Arguments must follow the constructor's parameter order; swapping two String arguments
        // would still compile.
        return new CreateDepositFragmentArgs(fromAccount, amount, depositId, schemaId, currency, transactionType, activityId, turnoverId, prc, invoice, durationMax, contribution);
    }

    /**
     * Uses the same folding as the action class: result starts at fromAccount's hash times 31, and
     * each later field is added and then multiplied by 31, with contribution added last. Example
     * start: fromAccount "A" has hash 65, giving 2015. amount 1.0f has bits 1065353216, and (2015
     * + 1065353216) * 31 already overflows int and wraps, which is allowed for a hash.
     */
    public int hashCode() {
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
        result = (result + contribution.hashCode());
        return result;
    }


    /**
     * Separates the fields with ", ". The float uses Java's float-to-string form, so 1000.0f
     * prints as "1000.0".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("CreateDepositFragmentArgs(");
        sb.append("fromAccount=").append(fromAccount).append(", ");
        sb.append("amount=").append(amount).append(", ");
        sb.append("depositId=").append(depositId).append(", ");
        sb.append("schemaId=").append(schemaId).append(", ");
        sb.append("currency=").append(currency).append(", ");
        sb.append("transactionType=").append(transactionType).append(", ");
        sb.append("activityId=").append(activityId).append(", ");
        sb.append("turnoverId=").append(turnoverId).append(", ");
        sb.append("prc=").append(prc).append(", ");
        sb.append("invoice=").append(invoice).append(", ");
        sb.append("durationMax=").append(durationMax).append(", ");
        sb.append("contribution=").append(contribution).append(")");
        return sb.toString();
    }


    /**
     * Casts other once per field after the instanceof check. The rules match the action class:
     * areEqual for strings, Float.compare for amount and == for durationMax.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateDepositFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.fromAccount, ((CreateDepositFragmentArgs) other).fromAccount) && Float.compare(this.amount, ((CreateDepositFragmentArgs) other).amount) == 0 && Intrinsics.areEqual(this.depositId, ((CreateDepositFragmentArgs) other).depositId) && Intrinsics.areEqual(this.schemaId, ((CreateDepositFragmentArgs) other).schemaId) && Intrinsics.areEqual(this.currency, ((CreateDepositFragmentArgs) other).currency) && Intrinsics.areEqual(this.transactionType, ((CreateDepositFragmentArgs) other).transactionType) && Intrinsics.areEqual(this.activityId, ((CreateDepositFragmentArgs) other).activityId) && Intrinsics.areEqual(this.turnoverId, ((CreateDepositFragmentArgs) other).turnoverId) && Intrinsics.areEqual(this.prc, ((CreateDepositFragmentArgs) other).prc) && Intrinsics.areEqual(this.invoice, ((CreateDepositFragmentArgs) other).invoice) && this.durationMax == ((CreateDepositFragmentArgs) other).durationMax && Intrinsics.areEqual(this.contribution, ((CreateDepositFragmentArgs) other).contribution);
    }
}
