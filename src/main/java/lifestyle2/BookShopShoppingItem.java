/*
 * Represents a shopping entry with a fixed title, subtitle, date-time label and empty item list;
 * only the amount is supplied by the caller. The constructor fills all five final fields, and
 * hashCode, equals and toString each walk them in one order, so two instances differ only when
 * their amounts do.
 */
package lifestyle2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class BookShopShoppingItem extends ShoppingItem {

    public final String title;

    public final String subtitle;

    public final double amount;

    public final String dateTime;

    public final List shoppingList;

    public BookShopShoppingItem(double amount) {
        super();
        this.title = "BookNest";

        this.subtitle = "Книги";

        this.amount = amount;

        this.dateTime = "20 янв, 09:32";

        this.shoppingList = CollectionsKt.emptyList();
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode();
        result = result * 31 + subtitle.hashCode();
        // Hashes the amount the way Double.hashCode does: the 64 raw bits are XORed with their
        // upper half and cut to an int, so equal bit patterns always give equal hashes.
        long l = Double.doubleToLongBits(amount);
        result = result * 31 + (int) (l ^ (l >>> 32));
        result = result * 31 + dateTime.hashCode();
        return result * 31 + shoppingList.hashCode();
    }

    @Override
    public final String toString() {
        return "LifestyleBookShopShoppingItem(title=" +title+", subtitle="+subtitle+", amount="+amount+", dateTime="+dateTime+
                ", shoppingList=" + shoppingList +")";
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BookShopShoppingItem)) return false;
        BookShopShoppingItem bookShopShoppingItem = (BookShopShoppingItem) object;
        String otherTitle = bookShopShoppingItem.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) return false;
        if (!Intrinsics.areEqual(subtitle, bookShopShoppingItem.subtitle)) return false;
        // Comparing with Double.compare matches that bit-level hash, treating NaN as equal to
        // itself and 0.0 as unequal to -0.0.
        if (Double.compare(amount, bookShopShoppingItem.amount) != 0) return false;
        if (!Intrinsics.areEqual(dateTime, bookShopShoppingItem.dateTime)) return false;
        if (!Intrinsics.areEqual(shoppingList, bookShopShoppingItem.shoppingList)) return false;
        return true;
    }
}
