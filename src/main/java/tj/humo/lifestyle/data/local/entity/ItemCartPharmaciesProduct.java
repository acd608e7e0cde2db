/*
 * Value type for one pharmacy product line in a shopping cart, holding ids, descriptive strings, a
 * mutable count and a price, plus an isChecked selection flag. equals compares eight fields and
 * hashCode mixes the same eight, so the two agree. isChecked is left out of both, which keeps
 * selection changes from affecting equality or hashing. The constructor rejects null for all four
 * strings in one helper call.
 */
package tj.humo.lifestyle.data.local.entity;

import dispatch.Checks;

import app.bookshop.coroutines.ToStringHelper;

import app.util.EnumNameHelpers;

public final class ItemCartPharmaciesProduct {

    public final long productId;

    /**
     * Mutable and part of equals and hashCode, so changing it while the item sits in a hash set or
     * map key breaks lookups.
     */
    public int pharmaciesProductCount;

    public final String pharmaciesProductCurrencySymbol;

    public final long pharmaciesProductId;

    public final String pharmaciesProductImage;

    public final String pharmaciesProductName;

    public final double pharmaciesProductPrice;

    public final String pharmaciesProductStatus;

    /** Ticked rows are the ones the cart orders; not stored, not part of equality. */
    public boolean isChecked = true;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCartPharmaciesProduct)) {
            return false;
        }
        ItemCartPharmaciesProduct itemCartPharmaciesProduct = (ItemCartPharmaciesProduct) other;
        // Double.compare on the price keeps equals consistent with the doubleToLongBits hash: NaN
        // equals NaN, and 0.0 differs from -0.0.
        return this.productId == itemCartPharmaciesProduct.productId && this.pharmaciesProductId == itemCartPharmaciesProduct.pharmaciesProductId && Checks.areEqual(this.pharmaciesProductName, itemCartPharmaciesProduct.pharmaciesProductName) && Checks.areEqual(this.pharmaciesProductImage, itemCartPharmaciesProduct.pharmaciesProductImage) && this.pharmaciesProductCount == itemCartPharmaciesProduct.pharmaciesProductCount && Double.compare(this.pharmaciesProductPrice, itemCartPharmaciesProduct.pharmaciesProductPrice) == 0 && Checks.areEqual(this.pharmaciesProductStatus, itemCartPharmaciesProduct.pharmaciesProductStatus) && Checks.areEqual(this.pharmaciesProductCurrencySymbol, itemCartPharmaciesProduct.pharmaciesProductCurrencySymbol);
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        long pharmaciesProductId = this.pharmaciesProductId;
        // The ids are folded as (int)(v ^ v >>> 32). For example, productId 5 and
        // pharmaciesProductId 6 give the seed (5*31 + 6)*31 = 4991, which is passed with the name.
        int hash = EnumNameHelpers.addHash(this.pharmaciesProductName, ((int) (productId ^ productId >>> 32) * 31 + (int) (pharmaciesProductId ^ pharmaciesProductId >>> 32)) * 31, 31);
        // The count is added before multiplying by 31, so items that differ only in count usually
        // hash apart.
        hash = (EnumNameHelpers.addHash(this.pharmaciesProductImage, hash, 31) + this.pharmaciesProductCount) * 31;
        long priceBits = Double.doubleToLongBits(this.pharmaciesProductPrice);
        // The price bits are folded high-then-low, then the result is times 31 and chained with
        // the status string.
        hash = EnumNameHelpers.addHash(this.pharmaciesProductStatus, (hash + (int) (priceBits >>> 32 ^ priceBits)) * 31, 31);
        // The currency symbol is added last; calling hashCode on it directly depends on the
        // constructor's null check.
        return this.pharmaciesProductCurrencySymbol.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The label reads productID while the field is productId; any code parsing this string
        // must match that spelling.
        StringBuilder sb = new StringBuilder("ItemCartPharmaciesProduct(productID=");
        sb.append(this.productId);
        sb.append(", pharmaciesProductId=");
        sb.append(this.pharmaciesProductId);
        sb.append(", pharmaciesProductName=");
        sb.append(this.pharmaciesProductName);
        sb.append(", pharmaciesProductImage=");
        sb.append(this.pharmaciesProductImage);
        sb.append(", pharmaciesProductCount=");
        sb.append(this.pharmaciesProductCount);
        sb.append(", pharmaciesProductPrice=");
        sb.append(this.pharmaciesProductPrice);
        sb.append(", pharmaciesProductStatus=");
        sb.append(this.pharmaciesProductStatus);
        sb.append(", pharmaciesProductCurrencySymbol=");
        return ToStringHelper.appendAndBuild(sb, this.pharmaciesProductCurrencySymbol, ")");
    }

    public ItemCartPharmaciesProduct(long productId, long pharmaciesProductId, String pharmaciesProductName, String pharmaciesProductImage, int pharmaciesProductCount, double pharmaciesProductPrice, String pharmaciesProductStatus, String pharmaciesProductCurrencySymbol) {
        // The four strings are checked as value–name pairs, so a null names the offending
        // parameter.
        EnumNameHelpers.checkParametersNotNull(pharmaciesProductName, "pharmaciesProductName", pharmaciesProductImage, "pharmaciesProductImage", pharmaciesProductStatus, "pharmaciesProductStatus", pharmaciesProductCurrencySymbol,
                "pharmaciesProductCurrencySymbol");
        this.productId = productId;
        this.pharmaciesProductId = pharmaciesProductId;
        this.pharmaciesProductName = pharmaciesProductName;
        this.pharmaciesProductImage = pharmaciesProductImage;
        // The count is stored unchecked, so zero or negative values are kept as given.
        this.pharmaciesProductCount = pharmaciesProductCount;
        this.pharmaciesProductPrice = pharmaciesProductPrice;
        this.pharmaciesProductStatus = pharmaciesProductStatus;
        this.pharmaciesProductCurrencySymbol = pharmaciesProductCurrencySymbol;
    }
}
