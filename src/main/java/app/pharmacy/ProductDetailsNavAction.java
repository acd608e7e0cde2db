/*
 * Navigation direction to the product details screen that carries productId as the long argument
 * product_id, and its equality and hashing depend on productId alone.
 */
package app.pharmacy;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import tj.humo.online.R;

public final class ProductDetailsNavAction implements NavDirections {
	public final long productId;

	public ProductDetailsNavAction(long productId) {
		this.productId = productId;
	}

	@Override
	public final Bundle getArguments() {
		Bundle bundle = new Bundle();
		bundle.putLong("product_id", this.productId);
		return bundle;
	}

	@Override
	public final int getActionId() {
		return R.id.navigationToProductDetailsFragment;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			return (obj instanceof ProductDetailsNavAction) && this.productId == ((ProductDetailsNavAction) obj).productId;
		}
		return true;
	}

	public final int hashCode() {
		long j = this.productId;
		// Folds the 64-bit id into an int. For productId 4294967297, XOR with the shifted high
		// word 1 leaves only bit 32, which the int cast drops, giving 0.
		return (int) (j ^ (j >>> 32));
	}

	public final String toString() {
		return "NavigationToProductDetailsFragment(productId=" + this.productId + ")";
	}
}
