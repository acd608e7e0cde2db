/*
 * Navigation directions to the create order screen, using action id
 * navigationToCreateOrderFragment. They carry amount as a float under the "amount" bundle key, and
 * equals, hashCode and toString use only that field.
 */
package app.pharmacy.cart;

import android.os.Bundle;

import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class NavigationToCreateOrderAction implements NavDirections {
    public final float amount;

    public NavigationToCreateOrderAction(float f) {
        this.amount = f;
    }

    @Override // app.callbacks2.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", this.amount);
        return bundle;
    }

    @Override // app.callbacks2.NavDirections
    public final int getActionId() {
        return R.id.navigationToCreateOrderFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationToCreateOrderAction)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and treats 0.0f and -0.0f as different,
        // which matches hashCode's use of floatToIntBits.
        if (Float.compare(this.amount, ((NavigationToCreateOrderAction) obj).amount) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.amount);
    }

    @Override
    public final String toString() {
        return "NavigationToCreateOrderFragment(amount=" + this.amount + ")";
    }
}
