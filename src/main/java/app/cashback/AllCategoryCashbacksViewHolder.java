/*
 * Holds the inflated binding of one all-category cashback row, handing its rootLayout to the z1_2
 * superclass and keeping the binding for later binding code.
 */
package app.cashback;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemAllCategoryCashbacksBinding;

public final class AllCategoryCashbacksViewHolder extends z1_2 {
    public final ItemAllCategoryCashbacksBinding binding;

    public AllCategoryCashbacksViewHolder(ItemAllCategoryCashbacksBinding binding) {
        super(binding.rootLayout);
        this.binding = binding;
    }
}
