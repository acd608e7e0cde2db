/*
 * Holds the binding of one category chip row and uses its root view as the item view.
 */
package bookshop;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemChipViewBinding;

public final class ChipViewHolder extends z1_2 {
    public final ItemChipViewBinding binding;

    public ChipViewHolder(ItemChipViewBinding itemChipViewBinding) {
        super(itemChipViewBinding.getRoot());
        this.binding = itemChipViewBinding;
    }
}
