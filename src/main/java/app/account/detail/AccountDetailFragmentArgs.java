/*
 * Holds the arguments for an account detail screen: six required values plus an optional card_pan.
 * They are read from a Bundle by fromBundle. fromBundle checks each key in a fixed order and
 * throws IllegalArgumentException at the first missing key or null required string. The long and
 * float values only need to be present. equals, hashCode and toString give value semantics over
 * the required fields, and equals alone also looks at cardPan.
 */
package app.account.detail;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final String accountType;
    public final long accountId;
    public final String currencyLabel;
    public final String currency;
    public final float balance;
    public final String accountLabel;
    /** The account's card when the caller passes one (card_pan); null otherwise. */
    public String cardPan;

    /**
     * Takes balance first, unlike the field order. cardPan starts null and is filled in later by
     * fromBundle.
     */
    public AccountDetailFragmentArgs(float balance, long accountId, String accountType, String currencyLabel, String currency, String accountLabel) {
        this.accountType = accountType;
        this.accountId = accountId;
        this.currencyLabel = currencyLabel;
        this.currency = currency;
        this.balance = balance;
        this.accountLabel = accountLabel;
    }

    public static final AccountDetailFragmentArgs fromBundle(Bundle bundle) {
        // Sets this class's loader on the bundle before any read, since the bundle uses it if it
        // has to unparcel its contents.
        bundle.setClassLoader(AccountDetailFragmentArgs.class.getClassLoader());
        // containsKey runs before each read so a missing key gets a different message from a key
        // stored with a null value.
        if (!bundle.containsKey("account_type")) {
            throw new IllegalArgumentException("Required argument \"account_type\" is missing and does not have an android:defaultValue");
        }
        String accountType = bundle.getString("account_type");
        if (accountType == null) {
            throw new IllegalArgumentException("Argument \"account_type\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("account_id")) {
            throw new IllegalArgumentException("Required argument \"account_id\" is missing and does not have an android:defaultValue");
        }
        // getLong yields 0 for a key that holds a non-long value, so for account_id only presence
        // is enforced.
        long accountId = bundle.getLong("account_id");
        if (!bundle.containsKey("currency_label")) {
            throw new IllegalArgumentException("Required argument \"currency_label\" is missing and does not have an android:defaultValue");
        }
        String currencyLabel = bundle.getString("currency_label");
        if (currencyLabel == null) {
            throw new IllegalArgumentException("Argument \"currency_label\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("currency")) {
            throw new IllegalArgumentException("Required argument \"currency\" is missing and does not have an android:defaultValue");
        }
        String currency = bundle.getString("currency");
        if (currency == null) {
            throw new IllegalArgumentException("Argument \"currency\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("balance")) {
            throw new IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue");
        }
        // As with account_id, a present balance stored with another type reads as 0.0f instead of
        // failing.
        float balance = bundle.getFloat("balance");
        if (!bundle.containsKey("account_label")) {
            throw new IllegalArgumentException("Required argument \"account_label\" is missing and does not have an android:defaultValue");
        }
        String accountLabel = bundle.getString("account_label");
        if (accountLabel == null) {
            throw new IllegalArgumentException("Argument \"account_label\" is marked as non-null but was passed a null value.");
        }
        AccountDetailFragmentArgs args = new AccountDetailFragmentArgs(balance, accountId, accountType, currencyLabel, currency, accountLabel);
        // card_pan has no containsKey check, so a missing key or a null value just leaves cardPan
        // null.
        args.cardPan = bundle.getString("card_pan");
        return args;
    }

    /**
     * The text leaves out cardPan.
     */
    public final String toString() {
        return "AccountDetailFragmentArgs(accountType=" + this.accountType + ", accountId=" + this.accountId + ", currencyLabel=" + this.currencyLabel + ", currency=" + this.currency + ", balance=" + this.balance + ", accountLabel=" + this.accountLabel + ")";
    }

    public final int hashCode() {
        // Folds the six required fields with multiplier 31 and leaves out cardPan. The long is
        // turned into an int by xoring its halves: accountId 0x100000002 gives 1 ^ 2 = 3. The
        // float contributes its raw bits, so 0.0f and -0.0f hash differently.
        return (((((((((this.accountType.hashCode() * 31) + ((int) (this.accountId ^ (this.accountId >>> 32)))) * 31) + this.currencyLabel.hashCode()) * 31) + this.currency.hashCode()) * 31) + Float.floatToIntBits(this.balance)) * 31) + this.accountLabel.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountDetailFragmentArgs)) {
            return false;
        }
        AccountDetailFragmentArgs accountDetailFragmentArgs = (AccountDetailFragmentArgs) obj;
        // Float.compare counts NaN as equal to itself and tells 0.0f from -0.0f, which matches
        // floatToIntBits in hashCode. Because cardPan is compared here, two args that differ only
        // in it hash alike but are unequal.
        return Intrinsics.areEqual(this.accountType, accountDetailFragmentArgs.accountType) && this.accountId == accountDetailFragmentArgs.accountId && Intrinsics.areEqual(this.currencyLabel, accountDetailFragmentArgs.currencyLabel) && Intrinsics.areEqual(this.currency, accountDetailFragmentArgs.currency) && Float.compare(this.balance, accountDetailFragmentArgs.balance) == 0 && Intrinsics.areEqual(this.accountLabel, accountDetailFragmentArgs.accountLabel) && Intrinsics.areEqual(this.cardPan, accountDetailFragmentArgs.cardPan);
    }
}
