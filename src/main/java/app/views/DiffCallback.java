/*
 * Compares old and new list items for many different lists through one class, with an integer type
 * fixed at construction choosing the item class and the rule for each check. areItemsTheSame
 * decides whether two items stand for the same entry, usually by an id, code or key.
 * areContentsTheSame decides whether their data match, mostly through equals. Most cases cast both
 * arguments to the class that type expects, so items of another class throw ClassCastException.
 * Product and tranche cases pass the work to helper methods, which switch on the same type again.
 */
package app.views;

import java.util.Objects;

import app.diff.ItemDiffCallback;
import app.dispatch.DebugLog;
import app.exchange.HistoryEntry;
import app.exchange.HistoryFooter;
import app.exchange.HistoryRow;
import app.exchange.HistorySection;
import app.foodshop.CategoryItem;
import app.foodshop.FoodShopListItem;
import app.foodshop.ProductItem;
import app.invoice.AvailableServiceType;
import app.lifestyle.shahribekhatar.HeaderItem;
import app.lifestyle.shahribekhatar.ListItem;
import app.lifestyle.shahribekhatar.ShahriBekhatarItem;
import tj.humo.data.database.entity.Contact;
import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.lifestyle.data.local.entity.ItemCartPharmaciesProduct;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BookAuthorAndStatus;
import tj.humo.lifestyle.models.BookShopFilterCriteria;
import tj.humo.lifestyle.models.BooksGroups;
import tj.humo.lifestyle.models.CodeName;
import tj.humo.lifestyle.models.ItemBookShopHistory;
import tj.humo.lifestyle.models.ItemResponseMyTicket;
import tj.humo.lifestyle.models.pharmacies.PharmacyCategoriesData;
import tj.humo.lifestyle.models.pharmacies.PharmacyOrderHistoryData;
import tj.humo.lifestyle.models.pharmacies.Product;
import tj.humo.models.TransactionType;
import tj.humo.models.cards.ItemFilterCashbacks;
import tj.humo.models.cards.ItemHistoryCardLoyalty;
import tj.humo.models.cashback.CashbackNews;
import tj.humo.models.credits.orzu.OrzuTranchesItem;
import tj.humo.models.news_push.ItemNews;
import tj.humo.models.news_push.ItemPush;
import tj.humo.models.transaction.ItemTransactionHistory;

public final class DiffCallback<T> extends ItemDiffCallback<T> {
    // Selects which item type this callback compares.
    public final int type;

    /**
     * Any int is accepted; values outside 0 to 26, including negatives, fall to the tranche
     * branches in both compare methods.
     */
    public DiffCallback(int i) {
        this.type = i;
    }

    @Override // app.diff.ItemDiffCallback
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.type) {
            case 0:
                // Type 0 treats any two items of the exact same runtime class as the same entry,
                // and the finer check happens in areContentsTheSame. A null oldItem throws
                // NullPointerException here.
                if (oldItem.getClass() != newItem.getClass()) {
                    return false;
                }
                break;
            case 1:
                if (((ItemCartBooks) oldItem).bookId != ((ItemCartBooks) newItem).bookId) {
                    return false;
                }
                break;
            case 2:
                if (((Book) oldItem).getId() != ((Book) newItem).getId()) {
                    return false;
                }
                break;
            case 3:
                // Authors have no id here, so the name is the key; a renamed author is seen as a
                // removed entry plus a new one.
                return Objects.equals(((BookAuthorAndStatus) oldItem).getName(), ((BookAuthorAndStatus) newItem).getName());
            case 4:
                return Objects.equals(((BookShopFilterCriteria) oldItem).getCode(), ((BookShopFilterCriteria) newItem).getCode());
            case 5:
                return Objects.equals(((CodeName) oldItem).getCode(), ((CodeName) newItem).getCode());
            case 6:
                // Type 6 has no separate key, so identity is full equality and the contents check
                // for this type gives the same answer.
                return Objects.equals(oldItem, newItem);
            case 7:
                return Objects.equals(((BooksGroups) oldItem).getCode(), ((BooksGroups) newItem).getCode());
            case 8:
                if (((ItemResponseMyTicket) oldItem).getId() != ((ItemResponseMyTicket) newItem).getId()) {
                    return false;
                }
                break;
            case 9:
                if (((ItemCartFoods) oldItem).itemId != ((ItemCartFoods) newItem).itemId) {
                    return false;
                }
                break;
            case 10:
                // Type 10 lists mix categories and products. A category matches only another
                // category by code, and a product only another product by id; any mixed or other
                // pair is a different item.
                if (oldItem instanceof CategoryItem && newItem instanceof CategoryItem) {
                    return Objects.equals(((CategoryItem) oldItem).category.getCode(), ((CategoryItem) newItem).category.getCode());
                }
                if (oldItem instanceof ProductItem && newItem instanceof ProductItem) {
                    return ((ProductItem) oldItem).product.getId() == ((ProductItem) newItem).product.getId();
                }
                return false;
            case 11:
                if (((ItemCartPharmaciesProduct) oldItem).pharmaciesProductId != ((ItemCartPharmaciesProduct) newItem).pharmaciesProductId) {
                    return false;
                }
                break;
            case 12:
                if (((PharmacyCategoriesData) oldItem).getId() != ((PharmacyCategoriesData) newItem).getId()) {
                    return false;
                }
                break;
            case 13:
                // Types 13 and 15 share the product helper, which compares getId for both.
                return areProductIdsSame((Product) oldItem, (Product) newItem);
            case 14:
                if (((PharmacyOrderHistoryData) oldItem).getOrderId() != ((PharmacyOrderHistoryData) newItem).getOrderId()) {
                    return false;
                }
                break;
            case 15:
                return areProductIdsSame((Product) oldItem, (Product) newItem);
            case 16:
                // Headers match by title and list entries by tag. Any other pairing, including a
                // header beside an entry, is logged and treated as different.
                if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
                    return Objects.equals(((HeaderItem) oldItem).headerTitle, ((HeaderItem) newItem).headerTitle);
                }
                if (oldItem instanceof ShahriBekhatarItem && newItem instanceof ShahriBekhatarItem) {
                    return Objects.equals(((ShahriBekhatarItem) oldItem).tag, ((ShahriBekhatarItem) newItem).tag);
                }
                DebugLog.log(this, "areItemsTheSame else");
                return false;
            case 17:
                if (((ItemHistoryCardLoyalty) oldItem).getPaymentId() != ((ItemHistoryCardLoyalty) newItem).getPaymentId()) {
                    return false;
                }
                break;
            case 18:
                if (((CashbackNews) oldItem).getId() != ((CashbackNews) newItem).getId()) {
                    return false;
                }
                break;
            case 19:
                if (((ItemFilterCashbacks) oldItem).getId() != ((ItemFilterCashbacks) newItem).getId()) {
                    return false;
                }
                break;
            case 20:
                if (((Contact) oldItem).id != ((Contact) newItem).id) {
                    return false;
                }
                break;
            case 21:
                // Sections, entries and footers each match only their own kind, by key, so a
                // section and an entry with equal keys are still different items.
                if (oldItem instanceof HistorySection && newItem instanceof HistorySection) {
                    return Objects.equals(((HistorySection) oldItem).key, ((HistorySection) newItem).key);
                }
                if (oldItem instanceof HistoryEntry && newItem instanceof HistoryEntry) {
                    return Objects.equals(((HistoryEntry) oldItem).key, ((HistoryEntry) newItem).key);
                }
                if (oldItem instanceof HistoryFooter && newItem instanceof HistoryFooter) {
                    return Objects.equals(((HistoryFooter) oldItem).key, ((HistoryFooter) newItem).key);
                }
                return false;
            case 22:
                if (((TransactionType) oldItem).getId() != ((TransactionType) newItem).getId()) {
                    return false;
                }
                break;
            case 23:
                if (((ItemTransactionHistory) oldItem).getTransactionId() != ((ItemTransactionHistory) newItem).getTransactionId()) {
                    return false;
                }
                break;
            case 24:
                // Service types are keyed by category through Objects.equals, so two null
                // categories count as the same entry.
                return Objects.equals(((AvailableServiceType) oldItem).category, ((AvailableServiceType) newItem).category);
            case 25:
                if (((ItemNews) oldItem).getId() != ((ItemNews) newItem).getId()) {
                    return false;
                }
                break;
            case 26:
                if (((ItemPush) oldItem).getId() != ((ItemPush) newItem).getId()) {
                    return false;
                }
                break;
            default:
                // Every type outside 0 to 26 lands here, so those lists must hold OrzuTranchesItem
                // values; the helper then picks which id to use.
                return areTrancheIdsSame((OrzuTranchesItem) oldItem, (OrzuTranchesItem) newItem);
        }
        return true;
    }

    @Override // app.diff.ItemDiffCallback
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Unlike the identity check, this switch has no shared fallthrough; every case returns its
        // own result.
        switch (this.type) {
            case 0:
                // Both items must be CalendarItem for type 0. Two DayItem values match when
                // selection, range flag and flight-day flag all agree. If either one is not a
                // DayItem, only contentKey is compared with ==.
                CalendarItem calendarItem = (CalendarItem) oldItem;
                CalendarItem calendarItem2 = (CalendarItem) newItem;
                if (!(calendarItem instanceof DayItem) || !(calendarItem2 instanceof DayItem)) {
                    return calendarItem.contentKey == calendarItem2.contentKey;
                }
                DayItem dayItem = (DayItem) calendarItem;
                DayItem dayItem2 = (DayItem) calendarItem2;
                return dayItem.selection == dayItem2.selection && dayItem.isRange == dayItem2.isRange && dayItem.isDayOfFlight == dayItem2.isDayOfFlight;
            case 1:
                // These equals-based cases rely fully on each item class's own equals, so changing
                // that method changes which items count as changed.
                return Objects.equals(oldItem, newItem);
            case 2:
                return Objects.equals(oldItem, newItem);
            case 3:
                return Objects.equals(oldItem, newItem);
            case 4:
                return Objects.equals(oldItem, newItem);
            case 5:
                return Objects.equals(oldItem, newItem);
            case 6:
                return Objects.equals(oldItem, newItem);
            case 7:
                return Objects.equals(oldItem, newItem);
            case 8:
                return Objects.equals(oldItem, newItem);
            case 9:
                return Objects.equals(oldItem, newItem);
            case 10:
                // Mixed category and product pairs always report changed contents, in line with
                // the identity rule above.
                if (oldItem instanceof CategoryItem && newItem instanceof CategoryItem) {
                    return Objects.equals(oldItem, newItem);
                }
                if (oldItem instanceof ProductItem && newItem instanceof ProductItem) {
                    return Objects.equals(oldItem, newItem);
                }
                return false;
            case 11:
                return Objects.equals(oldItem, newItem);
            case 12:
                return Objects.equals(oldItem, newItem);
            case 13:
                return areProductContentsSame((Product) oldItem, (Product) newItem);
            case 14:
                return Objects.equals(oldItem, newItem);
            case 15:
                return areProductContentsSame((Product) oldItem, (Product) newItem);
            case 16:
                if (oldItem instanceof HeaderItem && newItem instanceof HeaderItem) {
                    return Objects.equals(oldItem, newItem);
                }
                if (oldItem instanceof ShahriBekhatarItem && newItem instanceof ShahriBekhatarItem) {
                    return Objects.equals(oldItem, newItem);
                }
                // Same fallback as the identity check: unknown pairings are logged and reported as
                // changed.
                DebugLog.log(this, "areContentsTheSame else");
                return false;
            case 17:
                return Objects.equals(oldItem, newItem);
            case 18:
                return Objects.equals(oldItem, newItem);
            case 19:
                return Objects.equals(oldItem, newItem);
            case 20:
                return Objects.equals(oldItem, newItem);
            case 21:
                // Each history kind is compared only with its own kind; any mixed pair returns
                // false.
                if (oldItem instanceof HistorySection && newItem instanceof HistorySection) {
                    return Objects.equals(oldItem, newItem);
                }
                if (oldItem instanceof HistoryEntry && newItem instanceof HistoryEntry) {
                    return Objects.equals(oldItem, newItem);
                }
                if (oldItem instanceof HistoryFooter && newItem instanceof HistoryFooter) {
                    return Objects.equals(oldItem, newItem);
                }
                return false;
            case 22:
                return Objects.equals(oldItem, newItem);
            case 23:
                return Objects.equals(oldItem, newItem);
            case 24:
                return Objects.equals(oldItem, newItem);
            case 25:
                return Objects.equals(oldItem, newItem);
            case 26:
                return Objects.equals(oldItem, newItem);
            default:
                // Types outside 0 to 26 compare tranches through the helper, which uses equals for
                // every type.
                return areTrancheContentsSame((OrzuTranchesItem) oldItem, (OrzuTranchesItem) newItem);
        }
    }

    /**
     * Both branches compare with equals, so types 13 and 15 give the same result.
     */
    public final boolean areProductContentsSame(Product oldItem, Product newItem) {
        switch (this.type) {
            case 13:
                return Objects.equals(oldItem, newItem);
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    /**
     * Both branches compare getId with ==, so type 15 keys products exactly as type 13 does.
     */
    public final boolean areProductIdsSame(Product oldItem, Product newItem) {
        switch (this.type) {
            case 13:
                return oldItem.getId() == newItem.getId();
            default:
                return oldItem.getId() == newItem.getId();
        }
    }

    /**
     * Both branches use Objects.equals on the whole tranche, so type 27 and other tranche types
     * judge contents alike.
     */
    public final boolean areTrancheContentsSame(OrzuTranchesItem oldItem, OrzuTranchesItem newItem) {
        switch (this.type) {
            case 27:
                return Objects.equals(oldItem, newItem);
            default:
                return Objects.equals(oldItem, newItem);
        }
    }

    /**
     * Type 27 keys tranches by contract id, and every other type reaching here, such as 28, keys
     * them by credit id. Two tranches with equal credit ids but different contract ids are one
     * item for type 28 and two items for type 27. Objects.equals makes two null ids match.
     */
    public final boolean areTrancheIdsSame(OrzuTranchesItem oldItem, OrzuTranchesItem newItem) {
        switch (this.type) {
            case 27:
                return Objects.equals(oldItem.getContractId(), newItem.getContractId());
            default:
                return Objects.equals(oldItem.getCreditId(), newItem.getCreditId());
        }
    }
}
