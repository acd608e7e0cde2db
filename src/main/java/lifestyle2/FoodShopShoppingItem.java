/*
 * Models a shopping entry whose amount is the only value passed in. The title, subtitle, date-time
 * label and empty item list are fixed when constructed. hashCode and equals combine and compare
 * those same five fields in one order, so instances of this class are equal exactly when their
 * amounts match under Double.compare.
 */
package lifestyle2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class FoodShopShoppingItem extends ShoppingItem {

    public final String title;

    public final String subtitle;

    public final double amount;

    public final String dateTime;

    public final List shoppingList;

    public FoodShopShoppingItem(double amount) {
        super();
        this.title = "FoodCorner";

        this.subtitle = "Еда";

        this.amount = amount;

        this.dateTime = "12 июн, 18:48";

        this.shoppingList = CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // Worked case: amount 2.0 has bits 0x4000000000000000, and XOR with its upper half then
        // truncation gives 0x40000000 for this step.
        long l = Double.doubleToLongBits(amount);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + dateTime.hashCode();
        return result * 31 + shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label carries a Lifestyle prefix that differs from the class name, so search
        // logs by that text.
        return "LifestyleFoodShopShoppingItem(title=" +title+", subtitle="+subtitle+", amount="+amount+", dateTime="+dateTime+
                ", shoppingList=" + shoppingList +")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FoodShopShoppingItem)) return false;
        FoodShopShoppingItem foodShopShoppingItem = (FoodShopShoppingItem) object;
        String string1 = foodShopShoppingItem.title;
        if (!Intrinsics.areEqual(this.title, string1)) return false;
        if (!Intrinsics.areEqual(subtitle, foodShopShoppingItem.subtitle)) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, in line with
        // the raw-bit hash above.
        if (Double.compare(amount, foodShopShoppingItem.amount) != 0) return false;
        if (!Intrinsics.areEqual(dateTime, foodShopShoppingItem.dateTime)) return false;
        if (!Intrinsics.areEqual(shoppingList, foodShopShoppingItem.shoppingList)) return false;
        return true;
    }
}
