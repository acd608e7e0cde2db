/*
 * Value type for one food line in a shopping cart, holding product and item ids, descriptive
 * strings, a mutable count and a price. equals checks all nine fields, and hashCode combines those
 * same fields with multiplier 31. The constructor rejects null for every string, which lets
 * hashCode call itemCurrencySymbol.hashCode() directly. getQuantity exposes the count.
 */
package tj.humo.lifestyle.data.local.entity;

import dispatch.Checks;

import app.bookshop.coroutines.ToStringHelper;

import app.util.EnumNameHelpers;

public final class ItemCartFoods {

    public final String itemCurrencySymbol;

    /**
     * This is the only non-final field, and it is public and part of equals and hashCode, so
     * changing it changes the item's hash.
     */
    public int itemCount;

    public final long itemId;

    public final String itemImage;

    public final String itemLength;

    public final String itemName;

    public final double itemPrice;

    public final String itemSize;

    public final long productId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemCartFoods)) {
            return false;
        }
        ItemCartFoods itemCartFoods = (ItemCartFoods) other;
        // Double.compare makes two NaN prices equal and separates 0.0 from -0.0, in line with the
        // bit-based price hash.
        return this.productId == itemCartFoods.productId && this.itemId == itemCartFoods.itemId && Checks.areEqual(this.itemName, itemCartFoods.itemName) && Checks.areEqual(this.itemLength, itemCartFoods.itemLength) && Checks.areEqual(this.itemSize, itemCartFoods.itemSize) && Checks.areEqual(this.itemImage, itemCartFoods.itemImage) && this.itemCount == itemCartFoods.itemCount && Double.compare(this.itemPrice, itemCartFoods.itemPrice) == 0 && Checks.areEqual(this.itemCurrencySymbol, itemCartFoods.itemCurrencySymbol);
    }

    @Override
    public final int hashCode() {
        long productId = this.productId;
        long itemId = this.itemId;
        // The ids are folded as (int)(v ^ v >>> 32). For example, productId 3 and itemId 4 give
        // the seed (3*31 + 4)*31 = 2945, which is passed with itemName.
        int hash = EnumNameHelpers.addHash(this.itemName, ((int) (productId ^ productId >>> 32) * 31 + (int) (itemId ^ itemId >>> 32)) * 31, 31);
        hash = EnumNameHelpers.addHash(this.itemLength, hash, 31);
        hash = EnumNameHelpers.addHash(this.itemSize, hash, 31);
        // itemCount is added before the multiply, so two items differing only in count usually
        // hash apart.
        hash = (EnumNameHelpers.addHash(this.itemImage, hash, 31) + this.itemCount) * 31;
        long priceBits = Double.doubleToLongBits(this.itemPrice);
        // The currency symbol is added last without a following multiply; it cannot be null
        // because the constructor checked it.
        return this.itemCurrencySymbol.hashCode() + (hash + (int) (priceBits >>> 32 ^ priceBits)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ItemCartFoods(productId=");
        sb.append(this.productId);
        sb.append(", itemId=");
        sb.append(this.itemId);
        sb.append(", itemName=");
        sb.append(this.itemName);
        sb.append(", itemLength=");
        sb.append(this.itemLength);
        sb.append(", itemSize=");
        sb.append(this.itemSize);
        sb.append(", itemImage=");
        sb.append(this.itemImage);
        sb.append(", itemCount=");
        sb.append(this.itemCount);
        sb.append(", itemPrice=");
        sb.append(this.itemPrice);
        sb.append(", itemCurrencySymbol=");
        // The last field and the closing parenthesis are passed to ToStringHelper.appendAndBuild.
        return ToStringHelper.appendAndBuild(sb, this.itemCurrencySymbol, ")");
    }

    public ItemCartFoods(long productId, long itemId, String itemName, String itemLength, String itemSize, String itemImage, int itemCount, double itemPrice, String itemCurrencySymbol) {
        // All five strings must be non-null; itemLength and itemSize are required even when empty.
        Checks.checkNotNullParameter(itemName, "itemName");
        Checks.checkNotNullParameter(itemLength, "itemLength");
        Checks.checkNotNullParameter(itemSize, "itemSize");
        Checks.checkNotNullParameter(itemImage, "itemImage");
        Checks.checkNotNullParameter(itemCurrencySymbol, "itemCurrencySymbol");
        this.productId = productId;
        this.itemId = itemId;
        this.itemName = itemName;
        this.itemLength = itemLength;
        this.itemSize = itemSize;
        this.itemImage = itemImage;
        this.itemCount = itemCount;
        this.itemPrice = itemPrice;
        this.itemCurrencySymbol = itemCurrencySymbol;
    }

    /**
     * Returns the live count, which reflects any direct writes to itemCount.
     */
    public final int getQuantity() {
        return itemCount;
    }
}
