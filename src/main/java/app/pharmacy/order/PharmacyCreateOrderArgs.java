/*
 * Holds the one float argument, amount, for the pharmacy create-order screen. It is rebuilt from a
 * navigation Bundle and has value equality, so two instances with the same amount compare and hash
 * alike.
 */
package app.pharmacy.order;

import android.os.Bundle;

import app.bookshop.coroutines.ToStringHelper;

public final class PharmacyCreateOrderArgs implements androidx.navigation.NavArgs {

    public final float amount;

    public PharmacyCreateOrderArgs(float amount) {
        this.amount = amount;
    }

    public static final PharmacyCreateOrderArgs fromBundle(Bundle bundle) {
        float f;
        // amount has no default, so a Bundle without the key fails here rather than yielding the 0
        // that getFloat would return.
        if (!ToStringHelper.containsArgument(bundle, "bundle", PharmacyCreateOrderArgs.class, "amount")) {
            throw new IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue");
        }
        f = bundle.getFloat("amount");
        return new PharmacyCreateOrderArgs(f);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmacyCreateOrderArgs)) {
            return false;
        }
        PharmacyCreateOrderArgs other = (PharmacyCreateOrderArgs) o;
        // Float.compare and floatToIntBits agree with each other: NaN equals NaN, while 0.0 and
        // -0.0 differ, which keeps equals consistent with hashCode.
        return Float.compare(this.amount, other.amount) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.amount);
    }

    @Override
    public final String toString() {
        return "PharmacyCreateOrderFragmentArgs(amount=" + this.amount + ")";
    }
}
