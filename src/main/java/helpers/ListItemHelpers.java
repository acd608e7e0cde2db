package helpers;

import java.util.Objects;

import app.foodshop.CategoryItem;
import app.foodshop.FoodShopListItem;
import app.foodshop.ProductItem;

/** Checks on the food shop's list items. */
public final class ListItemHelpers {
    /** Whether a category row or a product row belongs to the category with this code. */
    public static boolean hasCategoryCode(Object item, String code) {
        if (item instanceof CategoryItem) {
            return Objects.equals(((CategoryItem) item).category.getCode(), code);
        }
        return item instanceof ProductItem && Objects.equals(((ProductItem) item).product.getCategoryCode(), code);
    }
}
