package faq;

import androidx.recyclerview.widget.z1_2;

import tj.humo.databinding.ItemFaqBinding;

/**
 * Wraps an ItemFaqBinding. Its root is passed up as the item view.
 */
public final class FaqViewHolder extends z1_2 {

    public final ItemFaqBinding binding;

    public FaqViewHolder(ItemFaqBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
