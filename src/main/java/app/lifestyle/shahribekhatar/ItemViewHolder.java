/*
 * Holds an ItemShahriBekhatarViewBinding and uses its root as the item view, adding no binding
 * logic of its own.
 */
package app.lifestyle.shahribekhatar;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemShahriBekhatarViewBinding;

public final class ItemViewHolder extends z1_2 {
    public final ItemShahriBekhatarViewBinding binding;

    public ItemViewHolder(ItemShahriBekhatarViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
