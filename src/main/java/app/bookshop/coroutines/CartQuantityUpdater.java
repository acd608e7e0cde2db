/*
 * Copies quantities from a collected list of cart rows onto the product objects held in targets,
 * changing those objects in place. kind picks the pairing: 0 matches ItemCartBooks rows to Book
 * entries inside BooksGroups, any other value matches ItemCartFoods rows to ProductItem entries.
 * The two paths differ on products absent from the cart: books keep their quantity, food products
 * are reset to 0.
 */
package app.bookshop.coroutines;

import app.foodshop.FoodShopListItem;
import app.foodshop.ProductItem;
import app.result.UnitValue;
import kotlin.coroutines.Continuation;
import app.util.ValueCollector;

import java.util.Iterator;
import java.util.List;

import tj.humo.lifestyle.data.local.entity.ItemCartBooks;
import tj.humo.lifestyle.data.local.entity.ItemCartFoods;
import tj.humo.lifestyle.models.Book;
import tj.humo.lifestyle.models.BooksGroups;
import tj.humo.lifestyle.models.FoodShopProduct;

public final class CartQuantityUpdater implements ValueCollector {
    // 0 updates book groups from the books cart, otherwise food list items from the foods cart
    public final int kind;
    /**
     * Objects whose quantities are changed in place: BooksGroups for kind 0, FoodShopListItem
     * entries otherwise; the list itself is never replaced.
     */
    public final List targets;

    public CartQuantityUpdater(List list, int kind) {
        this.kind = kind;
        this.targets = list;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                applyUpdates((List) obj, continuation);
                return unit;
            default:
                applyUpdates((List) obj, continuation);
                return unit;
        }
    }

    public final Object applyUpdates(List list, Continuation continuation) {
        UnitValue unit = UnitValue.INSTANCE;
        Object obj;
        switch (this.kind) {
            case 0:
                // For each cart row, every group is searched for its first Book with the row's
                // bookId. Example: cart [bookId 9, count 2], groups A [9, 4] and B [9]: both books
                // 9 get quantity 2, book 4 keeps its value, and a later duplicate row for 9 would
                // overwrite.
                Iterator cartIterator = list.iterator();
                while (cartIterator.hasNext()) {
                    ItemCartBooks itemCartBooks = (ItemCartBooks) cartIterator.next();
                    Iterator groupIterator = this.targets.iterator();
                    while (groupIterator.hasNext()) {
                        Iterator bookIterator = ((Iterable) ((BooksGroups) groupIterator.next()).getBooks()).iterator();
                        while (true) {
                            if (!bookIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = bookIterator.next();
                            // Only the first matching book in each group is updated; a group
                            // without a match yields null and is skipped.
                            if (((Book) obj).getId() == itemCartBooks.bookId) {
                                break;
                            }
                        }
                        Book book = (Book) obj;
                        if (book != null) {
                            book.setQuantity(itemCartBooks.bookCount);
                        }
                    }
                }
                return unit;
            default:
                // Entries that are not ProductItem are skipped; each product takes the first cart
                // row whose itemId equals its id, so duplicate rows after the first are ignored.
                for (FoodShopListItem foodShopListItem : (List<FoodShopListItem>) this.targets) {
                    if (foodShopListItem instanceof ProductItem) {
                        ProductItem productItem = (ProductItem) foodShopListItem;
                        FoodShopProduct foodShopProduct = productItem.product;
                        Iterator foodIterator = list.iterator();
                        while (true) {
                            if (!foodIterator.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = foodIterator.next();
                            if (productItem.product.getId() == ((ItemCartFoods) obj).itemId) {
                                break;
                            }
                        }
                        ItemCartFoods itemCartFoods = (ItemCartFoods) obj;
                        // A product with no cart row is set to 0. Example: products 5 and 7 with
                        // cart [itemId 7, count 3] end as 5 → 0 and 7 → 3.
                        foodShopProduct.setQuantity(itemCartFoods != null ? itemCartFoods.itemCount : 0);
                    }
                }
                return unit;
        }
    }
}
