/*
 * Holds one shopping entry where only the amount comes from the caller. The title, subtitle,
 * date-time text and an empty item list are fixed in the constructor and never change. equals,
 * hashCode and toString read the same five fields in the same order, so two instances are equal
 * exactly when their amounts compare equal.
 */
package lifestyle2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class AviaTicketsShoppingItem extends ShoppingItem {

    public final String title;

    public final String subtitle;

    public final double amount;

    public final String dateTime;

    public final List shoppingList;

    public AviaTicketsShoppingItem(double amount) {
        super();
        this.title = "SkyTrip.example";

        this.subtitle = "Путешествия";

        this.amount = amount;

        this.dateTime = "11 апр, 15:00";

        this.shoppingList = CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // The double is hashed through its bit pattern, folding the high 32 bits onto the low
        // ones. For amount 1.0 the bits are 0x3FF0000000000000, which gives 0x3FF00000.
        long l = Double.doubleToLongBits(amount);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + dateTime.hashCode();
        return result * 31 + shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        return "LifestyleAviaTicketsShoppingItem(title=" +title+", subtitle="+subtitle+", amount="+amount+", dateTime="+dateTime+
                ", shoppingList=" + shoppingList +")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AviaTicketsShoppingItem)) return false;
        AviaTicketsShoppingItem aviaTicketsShoppingItem = (AviaTicketsShoppingItem) object;
        String otherTitle = aviaTicketsShoppingItem.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) return false;
        if (!Intrinsics.areEqual(subtitle, aviaTicketsShoppingItem.subtitle)) return false;
        // Double.compare rather than == keeps equals consistent with the bit-based hash: NaN
        // equals NaN, and 0.0 differs from -0.0.
        if (Double.compare(amount, aviaTicketsShoppingItem.amount) != 0) return false;
        if (!Intrinsics.areEqual(dateTime, aviaTicketsShoppingItem.dateTime)) return false;
        if (!Intrinsics.areEqual(this.shoppingList, aviaTicketsShoppingItem.shoppingList))
            return false;
        return true;
    }
}
