/*
 * Holds the inflated criterion-row binding for FilterCriteriaAdapter, passing its root view to the
 * z1_2 constructor.
 */
package app.bookshop.filter;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFilterCriteriaViewBinding;

public final class FilterCriteriaViewHolder extends z1_2 {
    public final ItemFilterCriteriaViewBinding binding;

    public FilterCriteriaViewHolder(ItemFilterCriteriaViewBinding itemFilterCriteriaViewBinding) {
        super(itemFilterCriteriaViewBinding.rootView);
        this.binding = itemFilterCriteriaViewBinding;
    }
}
