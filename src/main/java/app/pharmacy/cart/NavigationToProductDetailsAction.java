/*
 * Navigation directions to the product details screen, using action id
 * navigationToProductDetailsFragment. They carry productId as a long under the "product_id" key,
 * and equality and hashing use only productId.
 */
package app.pharmacy.cart;

import android.os.Bundle;

import app.callbacks2.NavDirections;

import tj.humo.online.R;

public final class NavigationToProductDetailsAction implements NavDirections {
    public final long productId;

    public NavigationToProductDetailsAction(long j) {
        this.productId = j;
    }

    @Override // app.callbacks2.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("product_id", this.productId);
        return bundle;
    }

    @Override // app.callbacks2.NavDirections
    public final int getActionId() {
        return R.id.navigationToProductDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationToProductDetailsAction)) {
            return false;
        }
        if (this.productId == ((NavigationToProductDetailsAction) obj).productId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.productId;
        // The high 32 bits are XORed into the low ones before truncating. For example, productId
        // 4294967296 (2^32) gives 1, and 4294967297 gives 0.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return "NavigationToProductDetailsFragment(productId=" + this.productId + ")";
    }
}
