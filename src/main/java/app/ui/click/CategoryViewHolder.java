/*
 * Row holder for category items. It keeps the inflated binding so that CategoryAdapter can reach
 * its text views, and passes rootLayout to the superclass as the item view.
 */
package app.ui.click;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemBooksCategoryBinding;

public final class CategoryViewHolder extends z1_2 {
    /**
     * Kept so binding code can reach tvTitle, tvCategoryCount and rootLayout without looking them
     * up.
     */
    public final ItemBooksCategoryBinding binding;

    public CategoryViewHolder(ItemBooksCategoryBinding itemBooksCategoryBinding) {
        super(itemBooksCategoryBinding.rootLayout);
        this.binding = itemBooksCategoryBinding;
    }
}
