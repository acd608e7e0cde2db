/*
 * Defines a shopping entry whose every field is fixed at construction, including an amount of
 * 150.0 and an always-empty item list. Because nothing varies, any two instances are equal and
 * share one hash code. equals, hashCode and toString all go through the same five fields in the
 * same order.
 */
package lifestyle2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CinemaShoppingItem extends ShoppingItem {

    public final String title;

    public final String subtitle;

    public final double amount;

    public final String dateTime;

    public final List shoppingList;

    /**
     * Takes no arguments, so every instance carries the same amount and the same labels.
     */
    public CinemaShoppingItem() {
        super();
        this.title = "Киномир";

        this.subtitle = "Афиша";

        this.amount = 150.0;

        this.dateTime = "28 апр, 18:00";

        this.shoppingList = CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // Folds the 64-bit pattern of the amount into an int by XOR of its two halves. equals
        // relies on the same bits through Double.compare, so NaN and signed zeros hash and compare
        // consistently.
        long l = Double.doubleToLongBits(amount);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + dateTime.hashCode();
        return result * 31 + shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        return "LifestyleCinemaShoppingItem(title=" +title+", subtitle="+subtitle+", amount="+amount+", dateTime="+dateTime+
                ", shoppingList=" + shoppingList +")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CinemaShoppingItem)) return false;
        CinemaShoppingItem cinemaShoppingItem = (CinemaShoppingItem) object;
        String string1 = cinemaShoppingItem.title;
        if (!Intrinsics.areEqual(this.title, string1)) return false;
        if (!Intrinsics.areEqual(subtitle, cinemaShoppingItem.subtitle)) return false;
        if (Double.compare(amount, cinemaShoppingItem.amount) != 0) return false;
        if (!Intrinsics.areEqual(dateTime, cinemaShoppingItem.dateTime)) return false;
        if (!Intrinsics.areEqual(shoppingList, cinemaShoppingItem.shoppingList)) return false;
        return true;
    }
}
