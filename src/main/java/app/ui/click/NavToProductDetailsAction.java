/*
 * Navigation directions to the product details screen. They carry one product id, which toBundle
 * stores as a long under "product_id", and equality and hashing use that id alone.
 */
package app.ui.click;

import android.os.Bundle;

import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class NavToProductDetailsAction implements NavDirections {
    public final long productId;

    public NavToProductDetailsAction(long j) {
        this.productId = j;
    }

    @Override
    public final int getActionId() {
        // The destination is fixed; only the product id varies between instances.
        return R.id.navigationToProductDetailsFragment;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("product_id", this.productId);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToProductDetailsAction)) {
            return false;
        }
        // Equality is by id alone, since the id is the only field.
        return this.productId == ((NavToProductDetailsAction) obj).productId;
    }

    public final int hashCode() {
        long j = this.productId;
        // Folds the 64-bit id into an int by XORing its high and low halves, as Long.hashCode
        // does; id 1 gives 1, and id 4294967296 also gives 1.
        return (int) (j ^ (j >>> 32));
    }

    public final String toString() {
        return "NavigationToProductDetailsFragment(productId=" + this.productId + ")";
    }
}
