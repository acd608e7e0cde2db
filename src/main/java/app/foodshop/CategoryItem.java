/*
 * Wraps one food shop category so a category heading can sit in the same list as product entries.
 * Equality and hash code come only from the wrapped category, so two wrappers of equal categories
 * compare equal.
 */
package app.foodshop;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.models.FoodShopCategory;

public final class CategoryItem extends FoodShopListItem {
    public final FoodShopCategory category;

    public CategoryItem(FoodShopCategory foodShopCategory) {
        // A null category is rejected here, and hashCode depends on that.
        Intrinsics.checkNotNullParameter(foodShopCategory, "category");
        this.category = foodShopCategory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryItem)) {
            return false;
        }
        CategoryItem categoryItem = (CategoryItem) obj;
        if (!Intrinsics.areEqual(this.category, categoryItem.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "Category(category=" + this.category + ")";
    }
}
