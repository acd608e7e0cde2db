/*
 * Wraps one food shop product as a list entry, so products can follow their category heading in a
 * mixed list. equals, hashCode and toString all defer to the wrapped product, so wrappers of equal
 * products compare equal.
 */
package app.foodshop;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.models.FoodShopProduct;

public final class ProductItem extends FoodShopListItem {
    public final FoodShopProduct product;

    public ProductItem(FoodShopProduct foodShopProduct) {
        // A null product is rejected here, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(foodShopProduct, "product");
        this.product = foodShopProduct;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductItem)) {
            return false;
        }
        ProductItem productItem = (ProductItem) obj;
        if (!Intrinsics.areEqual(this.product, productItem.product)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public final String toString() {
        return "Product(product=" + this.product + ")";
    }
}
