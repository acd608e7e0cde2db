/*
 * Describes a shopping entry whose fields are all constants set by the no-argument constructor,
 * with an amount of 256.0 and an empty item list. As a result, every instance equals every other
 * and all share one hash. equals, hashCode and toString cover the same five fields in the same
 * order.
 */
package lifestyle2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class InsuranceShoppingItem extends ShoppingItem {

    public final String title;

    public final String subtitle;

    public final double amount;

    public final String dateTime;

    public final List shoppingList;

    /**
     * No parameters, so the amount cannot vary between instances.
     */
    public InsuranceShoppingItem() {
        super();
        this.title = "Бима";

        this.subtitle = "Страхование";

        this.amount = 256.0;

        this.dateTime = "30 июн, 14:55";

        this.shoppingList = CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // The amount enters the hash as its raw 64 bits folded to 32 by XOR with the upper half,
        // the rule Double.hashCode also uses.
        long l = Double.doubleToLongBits(amount);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + dateTime.hashCode();
        return result * 31 + shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with a Lifestyle prefix rather than the bare class name.
        return "LifestyleInsuranceShoppingItem(title=" +title+", subtitle="+subtitle+", amount="+amount+", dateTime="+dateTime+
                ", shoppingList=" + shoppingList +")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof InsuranceShoppingItem)) return false;
        InsuranceShoppingItem insuranceShoppingItem = (InsuranceShoppingItem) object;
        String string1 = insuranceShoppingItem.title;
        if (!Intrinsics.areEqual(this.title, string1)) return false;
        if (!Intrinsics.areEqual(subtitle, insuranceShoppingItem.subtitle)) return false;
        // Double.compare keeps this check in step with the bit-based hash for NaN and signed zero.
        if (Double.compare(amount, insuranceShoppingItem.amount) != 0) return false;
        if (!Intrinsics.areEqual(dateTime, insuranceShoppingItem.dateTime)) return false;
        if (!Intrinsics.areEqual(shoppingList, insuranceShoppingItem.shoppingList)) return false;
        return true;
    }
}
