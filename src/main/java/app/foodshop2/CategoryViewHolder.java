/*
 * Holds a category row, keeping its typed binding beside the callbacks inherited from the base
 * holder.
 */
package app.foodshop2;

import tj.humo.databinding.ItemCategoryBinding;

public final class CategoryViewHolder extends BaseItemViewHolder {
    public final ItemCategoryBinding binding;

    public CategoryViewHolder(final ItemCategoryBinding binding) {
        super(binding);
        this.binding = binding;
    }
}
