package app.lifestyle.shahribekhatar;

import androidx.recyclerview.widget.RecyclerView;

import tj.humo.databinding.ItemShahriBekhatarViewBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemShahriBekhatarViewBinding binding;

    public ItemViewHolder(ItemShahriBekhatarViewBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
