/*
 * Keeps the category tab strip in step with the product grid while it scrolls. On each scroll it
 * finds the first completely visible list item. If that item's category differs from the selected
 * tab's category, it selects the tab at the matching position in the fragment's category list. The
 * fragment's tab listener is detached around that selection and re-attached afterwards, so the
 * tabs and the category list must share the same order.
 */
package app.foodshop2;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.foodshop.CategoryItem;
import app.foodshop.FoodShopListItem;
import app.foodshop.ProductItem;

import helpers.ListItemHelpers;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import tj.humo.databinding.FragmentSorPizzaMainBinding;
import tj.humo.lifestyle.foodshop.main.FoodShopMainFragment;

public final class CategoryScrollListener extends RecyclerView.OnScrollListener {
    public final FoodShopMainFragment fragment;
    /**
     * Last first-visible position handled. It starts at -1 so the first scroll is always
     * processed, and repeated callbacks at the same position are skipped.
     */
    public int selectedPosition = -1;

    public CategoryScrollListener(FoodShopMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        final GridLayoutManager gridLayoutManager = this.fragment.gridLayoutManager;
        final int firstVisiblePosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
        if (this.selectedPosition != firstVisiblePosition) {
            this.selectedPosition = firstVisiblePosition;
            final String categoryCode = this.fragment.categories.get(this.fragment.viewBinding.categoryTabs.getSelectedTabPosition()).getCode();

            // Stops when no item is completely visible (-1) or when the item already belongs to
            // the selected tab's category.
            if (firstVisiblePosition < 0 || ListItemHelpers.hasCategoryCode(this.fragment.getItems().get(firstVisiblePosition), categoryCode)) {
                return;
            }
            // Select the tab of the first fully visible item's category without notifying the tab listener.
            var index = 0;
            // The loop index doubles as the tab position: with categories [A, B] and a first
            // visible product of category B, the match comes at index 1 and tab 1 is selected.
            for (final var categoryItem : this.fragment.categories) {
                final var nextIndex = index + 1;
                final FoodShopListItem listItem = (FoodShopListItem) this.fragment.getItems().get(firstVisiblePosition);
                final String itemCategoryCode;
                if (listItem instanceof CategoryItem) {
                    itemCategoryCode = ((CategoryItem) listItem).category.getCode();
                } else {
                    if (!(listItem instanceof ProductItem)) {
                        // Only category rows and products are expected in the list; any other item
                        // type throws.
                        throw new NoWhenBranchMatchedException();
                    }
                    itemCategoryCode = ((ProductItem) listItem).product.getCategoryCode();
                }
                if (Objects.equals(categoryItem.getCode(), itemCategoryCode)) {
                    this.fragment.viewBinding.categoryTabs.removeOnTabSelectedListener(this.fragment.getTabSelectedListener());
                    TabLayout.Tab tab = this.fragment.viewBinding.categoryTabs.getTabAt(index);
                    if (tab != null) {
                        tab.select();
                    }
                    this.fragment.viewBinding.categoryTabs.addOnTabSelectedListener(this.fragment.getTabSelectedListener());
                    return;
                }
                index = nextIndex;
            }
        }
    }

    @Override
    public final void onScrollStateChanged(final RecyclerView recyclerView, final int newState) {
    }
}
